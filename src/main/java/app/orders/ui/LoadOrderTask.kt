/*
 * Opens one order: shows the cached copy at once if present, asks for a refresh, then restarts the
 * screen's order job running ThemeProvider.
 */
package app.orders.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class LoadOrderTask(
    private val viewModel: ScreenScope,
    private val orderId: String,
) {
    suspend fun run() {
        val repository = viewModel.historyRepository
        repository.loadFromCache()
        val orderById = repository.getOrderById(orderId)
        if (orderById != null) {
            viewModel.orderState.value = Loaded(orderById)
        }
        // The flag is true only on a cache miss.
        viewModel.refreshOrder(orderId, orderById == null)
        // Cancelling the previous job first means a repeated load does not leave the older one
        // running.
        viewModel.orderJob?.cancel()
        viewModel.orderJob = viewModel.viewModelScope.launch {
            ThemeProvider(viewModel, orderId).run()
        }
    }
}
