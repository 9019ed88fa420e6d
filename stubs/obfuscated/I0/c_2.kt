// Join layer: `I0.c_2` is an R8-merged holder; `Z(s)` is kotlin.text trim(s), as its callers
// (AppUtils' date and time parsers, which split the result on "/" or ":") use it.
package I0

object c_2 {
    fun Z(s: String): CharSequence = s.trim()
}
