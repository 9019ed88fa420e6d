// Join layer: `D0.I_2` is the holder of androidx.compose.ui.graphics.vector's defaults (VectorKt):
// a = DefaultFillType (PathFillType.NonZero) as its raw Int.
package D0

object I_2 {
    @JvmField val a: Int = 0 // PathFillType.NonZero
}
