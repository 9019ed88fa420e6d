/*
 * Picks one of two labels for the save button, and reading saving here recomposes the label
 * whenever that state flips.
 */
package app.admission

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.booking.strings.SettingsStore

/** The label of ReservationContent's save button: a spinner while saving, else the confirm text. */
@Composable
fun SaveButtonContent(saving: MutableState<Boolean>, strings: SettingsStore) {
    if (saving.value) {
        // The spinner is tinted onPrimary, the scheme's colour for content drawn on a primary
        // background.
        CircularProgressIndicator(Modifier.size(22.dp), color = MaterialTheme.colorScheme.onPrimary, strokeWidth = 2.dp)
    } else {
        Text(strings.confirmAndRegister)
    }
}
