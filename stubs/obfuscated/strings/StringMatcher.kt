// Join layer: `strings.StringMatcher.startsWith(text, prefix, ignoreCase)` is kotlin.text.startsWith.
package strings

object StringMatcher {
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
