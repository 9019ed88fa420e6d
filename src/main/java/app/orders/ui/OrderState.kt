package app.orders.ui

/** The order detail's state: Loading at first, then Loaded, Error, or Idle when the order is not found. */
sealed class OrderState

data object Idle : OrderState()

data object Loading : OrderState()
