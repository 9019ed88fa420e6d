// Join layer: `U5.b_2` is an R8-merged holder of kotlinx.datetime's overflow-checked math: `c(a, b)`
// is safeMultiply, `b(a, b)` is safeAdd (ArithmeticException on overflow).
package U5

object b_2 {
    fun c(a: Long, b: Int): Long = Math.multiplyExact(a, b.toLong())

    fun b(a: Long, b: Long): Long = Math.addExact(a, b)
}
