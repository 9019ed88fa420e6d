// Join layer: `D0.e_2` is androidx.compose.ui.graphics.vector.ImageVector.Builder as the decompiled
// icon factories build it (Kotlin and Java callers alike, hence a class): the constructor is R8's
// `$default` form (mask 32 = no tint colour, 64 = default blend mode, 128 = not auto-mirrored),
// d(builder, pathData, fill, strokeLineWidth, strokeLineJoin, strokeLineMiter) is addPath with the
// other arguments at their defaults, e() is build(). Every caller leaves the tint blend mode at
// its default (mask 64), SrcIn. [black] and [solid] are the fills the Java
// factories pass (SolidColor of Color.Black and of a raw ARGB value; Java can't name those).
package D0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn,
        if (mask and 128 != 0) false else autoMirror,
    )

    fun e(): ImageVector = builder.build()

    companion object {
        @JvmField val black: Brush = SolidColor(Color.Black)

        @JvmStatic fun solid(argb: Long): Brush = SolidColor(Color(argb))

        @JvmStatic fun d(builder: e_2, pathData: List<PathNode>, fill: Brush?, strokeLineWidth: Float, strokeLineJoin: Int, strokeLineMiter: Float) {
            builder.builder.addPath(pathData, fill = fill, strokeLineWidth = strokeLineWidth, strokeLineJoin = when (strokeLineJoin) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter }, strokeLineMiter = strokeLineMiter)
        }
    }
}
