/*
 * Refreshes orders, waits for the first emitted list, then sets orderState to the order with this
 * id, or Idle if it is absent.
 */
package app.orders.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

internal class RefreshOrdersTask(
    private val viewModel: ScreenScope,
    private val orderId: String,
    private val showError: Boolean,
) {
    suspend fun run() {
        try {
            viewModel.historyRepository.refreshOrders()
            // بعد از رفرش، منتظر اولین لیست سفارش‌ها بمان
            val medicalOrders =
                viewModel.historyRepository.getMedicalOrders()
            // first() suspends until the flow emits once, so the lookup below sees the refreshed
            // data.
            medicalOrders.first()
            val orderById = viewModel.historyRepository.getOrderById(orderId)
            viewModel.orderState.value =
                orderById?.let { Loaded(it) } ?: Idle
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // When showError is false, a failed refresh leaves the current state, such as a cached
            // Loaded, unchanged.
            if (showError) {
                viewModel.orderState.value =
                    Error(e.message ?: "خطا در دریافت اطلاعات")
            }
        }
    }
}
