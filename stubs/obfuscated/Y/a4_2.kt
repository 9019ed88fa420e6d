// Join layer: `Y.a4_2` is androidx.compose.material3.TypographyKt; `a` is LocalTypography (internal).
package Y

object a4_2 {
    val a: c0.R0_2 = MaterialBridge.localTypography()
}
