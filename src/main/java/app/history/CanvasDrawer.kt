/*
 * Draws one of three shapes into the DrawScope passed to invoke, chosen by kind and painted in
 * color. Kind 0 passes the scope and color to n1.c_2.o. Kind 1 builds a three-point open path and
 * strokes it through n1.c_2.s. Kind 2 builds a closed ten-vertex star and draws it through
 * n1.c_2.s with no stroke. Any other kind draws nothing, and every branch returns Unit.
 */
package app.history

import androidx.compose.ui.graphics.drawscope.DrawScope
import x0.j_2
import z0.b
import z0.r

class CanvasDrawer(val kind: Int, val color: Long) : Function1<Any, Any?> {

    override fun invoke(arg: Any): Any? {
        when (kind) {
            0 -> {
                val scope = arg as DrawScope
                n1.c_2.o(scope, color, 0.0f, 0L, null, 126)
                return Unit
            }
            1 -> {
                // Check mark through three points relative to the canvas size
                val scope = arg as DrawScope
                val path = j_2.a()
                // The packed Long from scope.b() is split: its high 32 bits are read as a float
                // for w and its low 32 bits as a float for h. For 100 and 50 the points are (30,
                // 10), (70, 25) and (30, 40).
                val w = Float.fromBits((scope.b() shr 32).toInt()) * 0.3f
                val h = Float.fromBits((scope.b() and 0xFFFFFFFFL).toInt()) * 0.2f
                path.a.moveTo(w, h)
                path.b(Float.fromBits((scope.b() shr 32).toInt()) * 0.7f,
                       Float.fromBits((scope.b() and 0xFFFFFFFFL).toInt()) * 0.5f)
                path.b(Float.fromBits((scope.b() shr 32).toInt()) * 0.3f,
                       Float.fromBits((scope.b() and 0xFFFFFFFFL).toInt()) * 0.8f)
                val r = scope.r(2f)
                val stroke = z0.i_2(r, 0.0f, 1, 1, 18)
                n1.c_2.s(scope, path, color, 0.0f, stroke, 52)
                return Unit
            }
            2 -> {
                // Star: ten vertices alternating between the outer and inner radius
                val scope = arg as DrawScope
                val path = j_2.a()
                val w = Float.fromBits((scope.b() shr 32).toInt())
                val h = Float.fromBits((scope.b() and 0xFFFFFFFFL).toInt())
                val cx = w / 2f
                val cy = h / 2f
                val outer = w / 2f
                // Both radii come from the width alone: a width of 100 gives outer 50 and inner
                // 20.
                val inner = outer / 2.5f
                var i = 0
                while (i < 10) {
                    // degrees to radians
                    val angle = (270 + i * 36) * 0.017453292519943295
                    val r = if (i % 2 == 0) outer else inner
                    val px = cx + r * kotlin.math.cos(angle)
                    val py = cy + r * kotlin.math.sin(angle)
                    if (i == 0) path.a.moveTo(px.toFloat(), py.toFloat())
                    else path.b(px.toFloat(), py.toFloat())
                    i++
                }
                // Joins the last vertex, at 594 degrees, back to the first.
                path.a.close()
                n1.c_2.s(scope, path, color, 0.0f, null, 60)
                return Unit
            }
            else -> return Unit
        }
    }
}
