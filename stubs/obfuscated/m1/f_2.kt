// Join layer: `m1.f_2` is androidx.compose.ui.text.style.LineHeightStyle.Alignment.Companion, its values
// as raw Floats in declaration order: a Top, b Center, c Proportional, d Bottom.
package m1

object f_2 {
    const val b: Float = 0.5f // LineHeightStyle.Alignment.Center
}
