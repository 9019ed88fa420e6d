// Join layer: `D0.g_2` is androidx.compose.ui.graphics.vector.PathBuilder (a class, for its Java
// callers): `a` is the node list every call appends to, g = moveTo, f = lineTo,
// e = horizontalLineTo, j = verticalLineTo, c = curveTo, b = close; the constructor's Int is R8's
// unused default mask.
package D0

import androidx.compose.ui.graphics.vector.PathNode

@Suppress("UNUSED_PARAMETER")
class g_2(mask: Int) {
    @JvmField val a = ArrayList<PathNode>(32)

    fun g(x: Float, y: Float) { a.add(PathNode.MoveTo(x, y)) }
    fun f(x: Float, y: Float) { a.add(PathNode.LineTo(x, y)) }
    fun e(x: Float) { a.add(PathNode.HorizontalTo(x)) }
    fun j(y: Float) { a.add(PathNode.VerticalTo(y)) }
    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { a.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3)) }
    fun b() { a.add(PathNode.Close) }
}
