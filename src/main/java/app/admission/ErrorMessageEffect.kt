package app.admission

import Y.D3_2

import androidx.compose.runtime.MutableState

suspend fun errorMessageEffect(
    messageState: MutableState<String?>,
    profileViewModel: D3_2
) {
    // Shows a pending message, then clears it
    val message = messageState.value
    if (message != null) {
        profileViewModel.showSnackbar(message)
        // Resetting to null means a pending message is delivered only once.
        messageState.value = null
    }
}
