/*
 * Shows a pending message as a snackbar, suspending until it is dismissed, then clears the state
 * so that message appears only once.
 */
package app.admission

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

suspend fun errorMessageEffect(
    messageState: MutableState<String?>,
    snackbarHostState: SnackbarHostState
) {
    // Shows a pending message, then clears it
    val message = messageState.value
    if (message != null) {
        snackbarHostState.showSnackbar(message)
        messageState.value = null
    }
}
