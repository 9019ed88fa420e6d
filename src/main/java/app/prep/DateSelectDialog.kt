package app.prep

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.booking.strings.LocalSettingsStore

/**
 * Stand-in for the Shamsi date picker PrepScreen calls as `app.admission.DateSelectDialog`: that
 * is `app.admission.DatePickerComponents.DatePickerDialog` (wheels; it hands back a (year, month,
 * day) Triple), not in the build yet. Until it is, the date is typed as yyyy/MM/dd.
 */
@Composable
fun DateSelectDialog(onDismiss: () -> Unit, onSelect: (String) -> Unit, title: String, current: String) {
    val store = LocalSettingsStore.current
    var text by remember { mutableStateOf(current) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onSelect(text.trim()) }) { Text(store.confirm) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(store.cancel) } },
        title = { Text(title) },
        text = { OutlinedTextField(value = text, onValueChange = { text = it }, singleLine = true) },
    )
}
