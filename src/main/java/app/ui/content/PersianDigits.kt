/*
 * Maps each ASCII digit to the consecutive code points U+06F0 to U+06F9 and copies every other
 * character, so the output keeps the input's length. For example, "a10" gives "a", U+06F1 and
 * U+06F0.
 */
package app.ui.content

fun toPersianDigits(text: String): String {
    val chars = ArrayList<Char>(text.length)
    for (i in 0 until text.length) {
        val converted = when (val char = text[i]) {
            '0' -> '\u06f0'
            '1' -> '\u06f1'
            '2' -> '\u06f2'
            '3' -> '\u06f3'
            '4' -> '\u06f4'
            '5' -> '\u06f5'
            '6' -> '\u06f6'
            '7' -> '\u06f7'
            '8' -> '\u06f8'
            '9' -> '\u06f9'
            else -> char
        }
        chars.add(converted)
    }
    return chars.joinToString("")
}
