// Join layer: `n1.c_2` is an R8-merged holder of Compose UI top-level functions and outlines:
// J(value, composer, value, block) is the body of Updater.set for an Int once it has found a change
// (updateRememberedValue, then apply to the node); C(a, b, c) is R8's outline of a three-part string
// concatenation; A(composer, isNode, key) is the outline that ends
// one group, starts the next replace group under key and reads its remembered value; r(scope, path,
// brush, alpha, style, mask) is DrawScope.drawPath(path, brush)'s $default form (mask bit 4 takes the
// default alpha, bit 8 the default style; R8 dropped the colour filter and blend mode, left default);
// s(scope, path, color, alpha, style, mask) is drawPath(path, color) the same way (the path an x0.j_2,
// the colour a raw Long); o(scope, color, radius, center, style, mask) is drawCircle(color)'s $default
// form (alpha dropped; mask bit 2 takes the default radius, 4 the centre, 16 the style).
package n1

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object c_2 {
    fun C(a: String, b: String, c: String): String = a + b + c

    fun J(value: Int, composer: Composer, applied: Int, block: (Any?, Int) -> Unit) {
        composer.updateRememberedValue(value)
        composer.apply(applied, block)
    }

    fun A(composer: Composer, isNode: Boolean, key: Int): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    fun r(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) =
        scope.drawPath(path, brush, if (mask and 4 != 0) 1.0f else alpha, if (mask and 8 != 0 || style == null) Fill else style)

    fun s(scope: DrawScope, path: x0.j_2, color: Long, alpha: Float, style: DrawStyle?, mask: Int) =
        scope.drawPath(path.p, Color(color.toULong()), if (mask and 4 != 0) 1.0f else alpha, if (mask and 8 != 0 || style == null) Fill else style)

    fun o(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) =
        scope.drawCircle(
            Color(color.toULong()), if (mask and 2 != 0) scope.size.minDimension / 2f else radius,
            if (mask and 4 != 0) scope.center else Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())), 1.0f, if (mask and 16 != 0 || style == null) Fill else style,
        )
}
