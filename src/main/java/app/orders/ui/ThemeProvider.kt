package app.orders.ui

/**
 * The order job LoadOrderTask starts: while the detail is open, every new order list from the
 * repository (a refresh here or on the history screen) republishes this order.
 */
internal class ThemeProvider(
    private val viewModel: ScreenScope,
    private val orderId: String,
) {
    suspend fun run() {
        viewModel.historyRepository.medicalOrders.collect { orders ->
            orders.find { it.orderId == orderId }?.let { viewModel.orderState.value = Loaded(it) }
        }
    }
}
