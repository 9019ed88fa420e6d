package app.forms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import app.form.FormTextField
import app.ui.common.DateField

/**
 * The admission form's inputs as AdmissionScreenLambda case 0 calls them, with the composer, $changed and
 * $default (a set bit leaves that parameter at its default).
 */
object AdmissionInputs {
    private val keyboardTypes = listOf(
        KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
        KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
    )

    /**
     * textField(value, onValueChange, label, error, modifier, keyboardType, maxLength, readOnly, trailing, ...):
     * the form's text field ([keyboardType] a KeyboardType's number, 1 text by default); a
     * [maxLength] above 0 keeps the text to that many characters; a read-only field takes no edits.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun textField(
        value: String, onValueChange: (Any?) -> Any?, label: String, error: String?, modifier: Modifier?,
        keyboardType: Int, maxLength: Int, readOnly: Boolean, trailing: Any?, composer: Composer, changed: Int, default: Int,
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        val type = if (d(5)) KeyboardType.Text else keyboardTypes[keyboardType]
        val limit = if (d(6)) 0 else maxLength
        val locked = if (d(7)) false else readOnly
        val block: @Composable () -> Unit = {
            FormTextField(
                value,
                { if (!locked) onValueChange(if (limit > 0) it.take(limit) else it) },
                label,
                error,
                type,
                if (d(4)) Modifier else modifier!!,
            )
        }
        (block as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    /** dateField(value, label, error, onClick, modifier, ...): a field that opens the date picker, its error below. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun dateField(value: String, label: String, error: String?, onClick: () -> Any?, modifier: Modifier?, composer: Composer, changed: Int, default: Int) {
        val block: @Composable () -> Unit = {
            DateField(value, label) { onClick() }
            if (error != null) androidx.compose.material3.Text(error, color = androidx.compose.material3.MaterialTheme.colorScheme.error)
        }
        (block as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
