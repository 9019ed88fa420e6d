package app.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Form fields called with an explicit composer and $default mask (the manual-upload form). textField:
 * value, onValueChange, label, placeholder, trailingIcon, maxLines, minLines, singleLine, modifier (mask
 * bits 3 to 7 leave placeholder, trailingIcon, maxLines, minLines and singleLine, true, to their defaults).
 * dateField: value, label, placeholder, onClick, modifier; a button showing the value, or the label while
 * it is blank, that opens the picker.
 */
object FormFields {
    @Suppress("UNCHECKED_CAST")
    fun textField(
        value: String, onValueChange: (String) -> Unit, label: String, placeholder: String?, trailingIcon: Any?,
        maxLines: Int, minLines: Int, singleLine: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        val block: @Composable () -> Unit = {
            val line = if (d(7)) true else singleLine
            val hint = if (d(3)) null else placeholder
            OutlinedTextField(
                value,
                onValueChange,
                modifier ?: Modifier.fillMaxWidth(),
                label = { Text(label) },
                placeholder = hint?.let { { Text(it) } },
                trailingIcon = if (d(4)) null else trailingIcon as (@Composable () -> Unit)?,
                singleLine = line,
                maxLines = if (d(5)) (if (line) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if (d(6)) 1 else minLines,
            )
        }
        (block as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    @Suppress("UNCHECKED_CAST")
    fun dateField(value: String, label: String, placeholder: String?, onClick: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int, default: Int) {
        val block: @Composable () -> Unit = {
            val empty = if (default and 4 != 0 || placeholder == null) label else placeholder
            OutlinedButton(onClick = onClick, modifier = modifier ?: Modifier.fillMaxWidth()) { Text(value.ifBlank { empty }) }
        }
        (block as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
