/*
 * Turns a finished action result into a snackbar message and then calls clearActionResult, so the
 * same result is not shown twice. Idle and Loading fall through to the empty branch and show
 * nothing.
 */
package app.orders.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.booking.strings.SettingsStore

internal class ResultMessageEffect(
    private val snackbarHost: SnackbarHostState,
    private val viewModel: ScreenScope,
    private val strings: SettingsStore,
    private val stateFlow: MutableState<ActionResult>,
) {
    suspend fun run() {
        when (val value = stateFlow.value) {
            is ActionResult.Failure -> {
                // showSnackbar suspends until the snackbar is dismissed, so the result is cleared
                // only after the message has been shown.
                snackbarHost.showSnackbar(value.message)
                viewModel.clearActionResult()
            }

            ActionResult.Success -> {
                snackbarHost.showSnackbar(strings.cancelSuccessMessage)
                viewModel.clearActionResult()
            }

            ActionResult.Confirmed -> {
                snackbarHost.showSnackbar(strings.confirmedMessage)
                viewModel.clearActionResult()
            }

            ActionResult.Completed -> {
                snackbarHost.showSnackbar(strings.completedMessage)
                viewModel.clearActionResult()
            }

            else -> {}
        }
    }
}
