/*
 * Two alert dialogs for the admission flow: one picks a prescription type from a list, and one
 * confirms a message. Both take their button labels from LocalAppStrings, so they follow the app's
 * current language.
 */
package dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.prisanix.ir.domain.PrescriptionType
import strings.LocalAppStrings

// The dialogs app.ui.common.AdmissionScreen opens (written from that caller).

/** A list of prescription types to pick one from ([onSelected]) under [title]. */
@Composable
fun SelectionDialog(
    onDismissRequest: () -> Unit,
    onSelected: (PrescriptionType) -> Unit,
    title: String,
    options: List<PrescriptionType>,
) {
    val strings = LocalAppStrings.current
    AlertDialog(
        onDismissRequest = onDismissRequest,
        title = { Text(title) },
        text = {
            Column {
                // One full-width button is drawn per option, in list order; an empty list leaves
                // only the title and the cancel button.
                for (option in options) {
                    // The when covers all three PrescriptionType values, so a new value needs a
                    // label here before this compiles.
                    val label = when (option) {
                        PrescriptionType.FREE -> strings.paperPrescription
                        PrescriptionType.ELECTRONIC -> strings.electronicPrescription
                        PrescriptionType.NONE -> strings.bookWithoutPrescription
                    }
                    // Choosing an option only calls onSelected; the dialog stays open until the
                    // caller stops showing it.
                    TextButton(onClick = { onSelected(option) }, Modifier.fillMaxWidth()) { Text(label) }
                }
            }
        },
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismissRequest) { Text(strings.cancel) } },
    )
}

/** [message] with a button that confirms it: [onConfirm] gets the message confirmed. */
@Composable
fun ConfirmDialog(message: String, onDismissRequest: () -> Unit, onConfirm: (String) -> Unit) {
    val strings = LocalAppStrings.current
    // Cancel and a tap outside both call onDismissRequest; only the confirm button calls
    // onConfirm.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        text = { Text(message) },
        confirmButton = { TextButton(onClick = { onConfirm(message) }) { Text(strings.confirm) } },
        dismissButton = { TextButton(onClick = onDismissRequest) { Text(strings.cancel) } },
    )
}
