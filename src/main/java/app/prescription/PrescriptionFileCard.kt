package app.prescription

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.booking.strings.LocalSettingsStore

/**
 * The paper prescription's file on the admission form. Without a file ([path] null) a button picks
 * one ([onReplace]); with one, the uploaded note (when [hasFile]) and buttons to open it, pick another
 * in its place, and remove it.
 */
@Composable
fun PrescriptionFileCardContent(path: String?, hasFile: Boolean, onView: () -> Unit, onReplace: () -> Unit, onRemove: () -> Unit) {
    val strings = LocalSettingsStore.current
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (path == null) {
            OutlinedButton(onClick = onReplace, modifier = Modifier.fillMaxWidth()) { Text(strings.uploadPrescriptionImage) }
        } else {
            if (hasFile) Text(strings.prescriptionUploaded)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = onView) { Text(strings.details) }
                TextButton(onClick = onReplace) { Text(strings.uploadPrescriptionImage) }
                TextButton(onClick = onRemove) { Text(strings.delete) }
            }
        }
    }
}

/** PrescriptionFileCardContent as its compiled caller (PrescriptionFileSection) calls it, with its composer. */
@Suppress("UNCHECKED_CAST")
fun PrescriptionFileCard(path: String?, hasFile: Boolean, onView: () -> Unit, onReplace: () -> Unit, onRemove: () -> Unit, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { PrescriptionFileCardContent(path, hasFile, onView, onReplace, onRemove) }
    (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}
