package app.payment

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

/** Coroutine: shows the pending message in a snackbar, then clears it. */
class ClearErrorCoroutine(
    private val state: MutableState<String?>,
    private val dataStore: SnackbarHostState,
) {
    suspend operator fun invoke() {
        // A null message does nothing.
        state.value?.let {
            dataStore.showSnackbar(it)
            // Cleared only after showSnackbar returns, which is once the snackbar is dismissed.
            state.value = null
        }
    }
}
