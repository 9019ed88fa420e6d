/*
 * Defines the sealed set of states a one-off order action, such as cancelling, moves through for
 * the screen.
 */
package app.orders.ui

/**
 * حالت عمل (مثل لغو سفارش)
 */
sealed class ActionResult : OrderActionState {
    data class Failure(val message: String) : ActionResult()
    data object Success : ActionResult()
    data object Confirmed : ActionResult()
    data object Completed : ActionResult()
    data object Idle : ActionResult()
    data object Loading : ActionResult()
}
