// Join layer: `app.text.TextChecks.isBlank(text)` is kotlin.text's CharSequence.isBlank.
package app.text

object TextChecks {
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
