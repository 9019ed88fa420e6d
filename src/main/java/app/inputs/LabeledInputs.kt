package app.inputs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/**
 * The support request form's inputs as AdmissionScreenLambda case 1 calls them, with the composer,
 * $changed and $default (a set bit leaves that parameter at its default).
 */
object LabeledInputs {
    private val keyboardTypes = listOf(
        KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
        KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
    )

    /**
     * textField(label, value, onValueChange, error, placeholder, minLines, keyboardType, ...): a text field
     * with its label, the error under it; [minLines] above 1 makes it a multi-line field (the address 2,
     * the notes 3); [keyboardType] a KeyboardType's number (the mobile 4, a phone).
     */
    @Suppress("UNCHECKED_CAST")
    fun textField(
        label: String, value: String, onValueChange: (Any?) -> Any?, error: String?, placeholder: String?,
        minLines: Int, keyboardType: Int, composer: Composer, changed: Int, default: Int,
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        val lines = if (d(5)) 1 else maxOf(minLines, 1)
        val type = if (d(6)) KeyboardType.Text else keyboardTypes[keyboardType]
        val hint = if (d(4)) null else placeholder
        val shownError = if (d(3)) null else error
        val block: @Composable () -> Unit = {
            OutlinedTextField(
                value,
                { onValueChange(it) },
                Modifier.fillMaxWidth(),
                label = { Text(label) },
                placeholder = hint?.let { { Text(it) } },
                isError = shownError != null,
                supportingText = shownError?.let { { Text(it) } },
                keyboardOptions = KeyboardOptions(keyboardType = type),
                singleLine = lines == 1,
                minLines = lines,
            )
        }
        (block as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    /**
     * pickerField(label, value, error, onClick, placeholder, ...): a read-only field that opens its picker
     * when tapped, showing [placeholder] (or a dash) while empty, the error under it.
     */
    @Suppress("UNCHECKED_CAST")
    fun pickerField(label: String, value: String, error: String?, onClick: () -> Any?, placeholder: String?, composer: Composer, changed: Int, default: Int) {
        val hint = if (default and 16 != 0) null else placeholder
        val block: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 8.dp)) {
                Text(label, style = MaterialTheme.typography.labelMedium)
                Text(value.ifBlank { hint ?: "\u2014" })
                if (error != null) Text(error, color = MaterialTheme.colorScheme.error)
            }
        }
        (block as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
