// Join layer: `app.parse.RadixParser.parse(n, s)` is kotlin-stdlib's String.take(n) as R8 outlined it
// (the first n characters, or all of a shorter string).
package app.parse

object RadixParser {
    fun parse(n: Int, s: String): String = s.take(n)
}
