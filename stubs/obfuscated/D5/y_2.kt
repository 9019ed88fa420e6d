// Join layer: `D5.y_2` is an R8-merged holder of kotlin.text functions: `A0` is toIntOrNull,
// `x0(s, old, new)` is replace$default(s, old, new, ignoreCase = false).
package D5

object y_2 {
    fun A0(s: String): Int? = s.toIntOrNull()

    fun x0(s: String, oldValue: String, newValue: String): String = s.replace(oldValue, newValue)
}
