package app.orders.ui

/** OrderDetailsScreenContent's name for the order action state (ActionResult); InProgress is its Loading. */
sealed interface OrderActionState {
    typealias InProgress = ActionResult.Loading
}
