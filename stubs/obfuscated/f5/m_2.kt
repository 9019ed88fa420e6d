// Join layer: `f5.m_2` is an R8-merged holder of kotlin.collections functions: `K0` is
// ArraysKt.asList, `P0` is CollectionsKt.throwIndexOverflow (@PublishedApi internal, so its one
// statement is repeated here).
package f5

object m_2 {
    fun <T> K0(array: Array<T>): List<T> = array.asList()

    fun P0(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
