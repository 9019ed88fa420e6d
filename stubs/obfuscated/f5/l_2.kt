// Join layer: `f5.l_2` is an R8-merged holder of kotlin.collections.CollectionsKt functions:
// `C1` is toList, `z1` is take, `G1` is toSet, `w1` is singleOrNull.
package f5

object l_2 {
    fun C1(items: Iterable<*>): List<Any?> = items.toList()

    fun z1(items: Iterable<*>, n: Int): List<Any?> = items.take(n)

    fun G1(items: Iterable<*>): Set<Any?> = items.toSet()

    fun w1(items: Iterable<*>): Any? = items.singleOrNull()
}
