package app.payment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.admission.ButtonContent
import app.booking.strings.SettingsStore

/**
 * The pay button's label: the first commit's app/admission/ButtonContent.kt variant 1 (a 20 dp
 * indicator while busy, else the label), drawn with the current composer. GatewaySelectorContent's
 * line names that class with the store first, as no constructor of it takes them.
 */
@Composable
fun PayButtonContent(resources: SettingsStore, state: MutableState<Boolean>) {
    ButtonContent(state, resources).invoke(null, currentComposer, 0)
}
