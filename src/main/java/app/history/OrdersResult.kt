package app.history

/** The history list's state: Loading until the first merge, then OrdersSuccess (or ErrorState). */
sealed class OrdersResult {
    data object Loading : OrdersResult()
}
