package app.shared

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue

/**
 * R8 lambda group of callbacks with three captured values, by kind.
 * 11: the code field's change handler: a value of at most six digits is taken into the field and
 * handed on; at six the keyboard is hidden. Any other value leaves the field as it was.
 */
class CallbackLambda(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            11 -> {
                val value = p1 as TextFieldValue
                if (value.text.length <= 6 && value.text.all { it.isDigit() }) {
                    (third as MutableState<TextFieldValue>).value = value
                    (first as (String) -> Any?).invoke(value.text)
                    if (value.text.length == 6) (second as SoftwareKeyboardController?)?.hide()
                }
            }
            else -> throw IllegalArgumentException("CallbackLambda kind $kind")
        }
    }
}
