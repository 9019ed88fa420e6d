// Join layer: `arrays.ListFactory.fromArray(array)` is kotlin.collections.listOf(vararg) (ArraysKt.asList).
package arrays

object ListFactory {
    fun <T> fromArray(array: Array<out T>): List<T> = array.asList()
}
