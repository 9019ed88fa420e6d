package app.orders.ui

/**
 * The order screen's clicks on its view model, by [kind]. OrderScreenLambda case 10 (an edit toggle:
 * kind 3 while its state is on, 4 while off) is the only caller, and nothing tells what 3 and 4 do
 * ([OrderHistoryViewModel] holds no editing state), so no kind is known yet.
 */
class OrderActions(
    @JvmField val viewModel: OrderHistoryViewModel,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke(): Unit = throw IllegalArgumentException("OrderActions kind $kind")
}
