package pending

import app.orders.ui.CancelOrderTask
import app.orders.ui.OrderHistoryViewModel
import kotlinx.coroutines.CoroutineScope

// TaskInvoker case 21 is the order detail's cancel confirmation (as OrderDetailsScreen runs it): the
// dialog closes and the open order (OrderHistoryViewModel.selectedOrderId) is cancelled by CancelOrderTask.
typealias PendingViewModel = OrderHistoryViewModel

val PendingViewModel.pendingValue: String? get() = selectedOrderId

@Suppress("UNUSED_PARAMETER")
fun PendingCoroutine(viewModel: PendingViewModel, orderId: String, continuation: Any?): suspend CoroutineScope.() -> Unit =
    { CancelOrderTask(viewModel, orderId).run() }
