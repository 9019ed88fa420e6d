package app.orders.ui

/** The order detail's state: Loading at first, then Loaded, Error, or Idle when the order is not found. */
sealed class OrderDetailsUiState {
    // OrderDetailsScreenContent (MedicationScreenContent.kt) names the states so.
    typealias Loading = app.orders.ui.Loading
    typealias Error = app.orders.ui.Error
    typealias NotFound = Idle
    typealias Success = Loaded
}

/** The view model and the states name it OrderState. */
typealias OrderState = OrderDetailsUiState

data object Idle : OrderState()

data object Loading : OrderState()
