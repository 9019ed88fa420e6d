// Join layer: `D5.q_2` is an R8-merged holder of kotlin.text.StringsKt functions: `N0` is isBlank,
// `S0(length, s)` is padStart(s, length, '0') (R8 moved the length first and folded the pad char),
// `c1(s, delimiters, limit, mask)` is split$default (R8 dropped ignoreCase; mask 6 = defaults), `o1` is trim,
// `n1(n, s)` is take(s, n) (R8 moved the count first).
package D5

object q_2 {
    fun N0(s: CharSequence): Boolean = s.isBlank()

    fun S0(length: Int, s: String): String = s.padStart(length, '0')

    fun c1(s: CharSequence, delimiters: Array<String>, limit: Int, mask: Int): List<String> =
        s.split(*delimiters, limit = if (mask and 4 != 0) 0 else limit)

    fun o1(s: CharSequence): CharSequence = s.trim()

    fun n1(n: Int, s: String): String = s.take(n)
}
