package app.history

import E.Q_2
import x0.j_2

class CanvasDrawer(val kind: Int, val color: Long) : Function1<Any, Any?> {

    override fun invoke(arg: Any): Any? {
        // Each kind casts arg to its own scope type, and a mismatched argument throws
        // ClassCastException.
        when (kind) {
            0 -> {
                val scope = arg as z0.e_2
                n1.c_2.o(scope, color, 0.0f, 0L, null, 126)
                return Unit
            }
            1 -> {
                // Check mark through three points relative to the canvas size
                val scope = arg as z0.e_2
                val path = j_2.a()
                // scope.b() packs the width as float bits in the high 32 bits and the height in
                // the low 32. On a 100x100 canvas the check runs (30,20), (70,50), (30,80).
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
                val scope = arg as z0.e_2
                val path = j_2.a()
                val w = Float.fromBits((scope.b() shr 32).toInt())
                val h = Float.fromBits((scope.b() and 0xFFFFFFFFL).toInt())
                val cx = w / 2f
                val cy = h / 2f
                val outer = w / 2f
                // The outer radius comes from the width alone, so width 100 gives outer 50 and
                // inner 20.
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
                path.a.close()
                n1.c_2.s(scope, path, color, 0.0f, null, 60)
                return Unit
            }
            3 -> {
                val scope = arg as u0.d
                val r = Float.fromBits((scope.l.b() shr 32).toInt()) / 2f
                val center = w5.a_2.D(scope, r)
                val shader = x0.l_2(5, color)
                return scope.c(Q_2(r, center, shader, 1))
            }
            else -> {
                val scope = arg as c0.b_2
                val onDrawBlock = scope.b
                // Nothing resumes unless both the block and the continuation are set.
                if (onDrawBlock != null) {
                    val cont = scope.a
                    if (cont != null) {
                        // A throwable from the block goes to the continuation through A6.i_2.M
                        // instead of escaping invoke.
                        val result: Any? = try {
                            onDrawBlock.invoke(color)
                        } catch (t: Throwable) {
                            A6.i_2.M(t)
                        }
                        cont.resumeWith(result)
                    }
                }
                return Unit
            }
        }
    }
}
