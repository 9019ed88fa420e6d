// Join layer: `f5.D_2` is an R8-merged holder of kotlin.collections.SetsKt functions: `g0` is
// minus(element), `i0` is plus(element). Static members, as Java callers reach them.
package f5

object D_2 {
    @JvmStatic
    fun g0(set: Set<*>, element: Any?): Set<Any?> = (set as Set<Any?>) - element

    @JvmStatic
    fun i0(set: Set<*>, element: Any?): Set<Any?> = (set as Set<Any?>) + element
}
