package app.prep

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State

// Shows the pending message once, then clears it.
suspend fun ValueSaveCoroutine(picker: SnackbarHostState, viewModel: PrepViewModel, valueState: State<String?>) {
    val value = valueState.value ?: return
    picker.showSnackbar(value)
    // Cleared only after showSnackbar returns; if the coroutine is cancelled first, selectedId
    // keeps its value.
    viewModel.selectedId.value = null
}
