package app.admission

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.update

/**
 * Shows the pending message of [uiStateHolder] in the snackbar, then clears it from the form state.
 */
internal class ServiceNameSyncCollector(
    private val uiStateHolder: State<AdmissionUiState>,
    private val snackbarHostState: SnackbarHostState,
    private val viewModel: AdmissionViewModel,
) {
    suspend operator fun invoke() {
        val message = uiStateHolder.value.errorMessage ?: return
        snackbarHostState.showSnackbar(message)
        // showSnackbar suspends until the snackbar is dismissed or times out, so the message is
        // cleared only after that.
        viewModel.formState.update { it.copy(errorMessage = null) }
    }
}
