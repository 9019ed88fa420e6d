/*
 * Wraps a string sink as a function that forwards each input, optionally passing it through
 * normalizeDigits first.
 */
package app.admission

import app.text.normalizeDigits

class TrimmingForwarder(
    private val trim: Boolean,
    private val sink: (String) -> Unit,
) : (String) -> Unit {
    override fun invoke(raw: String) {
        // When trim is false, the raw input reaches the sink unchanged.
        val valText = if (trim) raw.normalizeDigits() else raw
        if (valText.length <= Int.MAX_VALUE) {
            sink(valText)
        }
    }
}
