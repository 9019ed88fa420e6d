/*
 * Cancels one order through the repository and publishes the outcome into the screen's shared
 * actionState: Loading first, then Success or Failure.
 */
package app.orders.ui

import com.prisanix.ir.repository.OrderActionResult
import kotlinx.coroutines.CancellationException

internal class CancelOrderTask(
    private val viewModel: ScreenScope,
    private val orderId: String,
) {
    suspend fun run() {
        val state = viewModel.actionState
        state.value = ActionResult.Loading
        try {
            when (val result = viewModel.historyRepository.cancelOrder(orderId)) {
                OrderActionResult.Ok -> {
                    state.value = ActionResult.Success
                    // Reloads the order only after a successful cancel.
                    viewModel.refreshOrder(orderId, true)
                }

                is OrderActionResult.NotAllowed -> {
                    state.value = ActionResult.Failure(result.message)
                }

                is OrderActionResult.Error -> {
                    state.value = ActionResult.Failure(result.message)
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the generic catch below does not report it as a Failure.
            throw e
        } catch (e: Exception) {
            // Falls back to a fixed message when the exception has none.
            state.value = ActionResult.Failure(e.message ?: "خطا")
        }
    }
}
