package app.orders.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prisanix.ir.domain.MedicalOrder
import com.prisanix.ir.repository.HistoryRepository
import com.prisanix.ir.repository.OrderActionResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Order detail: loads one order (cache first, then the server), refreshes it, cancels it, moves
 * its date and hands out its result link. Action outcomes go to actionState until the screen
 * clears them.
 */
class OrderHistoryViewModel(
    internal val historyRepository: HistoryRepository,
) : ViewModel() {

    val orderState = MutableStateFlow<OrderState>(Loading)
    val actionState = MutableStateFlow<ActionResult>(ActionResult.Idle)

    /** An order fetched on its own by pendingOrderId, and that fetch's progress. */
    val formState = MutableStateFlow(OrderFetchState())

    /** Result links to open, each taken once (StatesCollector opens them). */
    val events = Channel<String>(Channel.BUFFERED)

    internal var orderJob: Job? = null

    var selectedOrderId: String? = null
        private set

    val ordersRepository: HistoryRepository get() = historyRepository
    val pendingOrderId: String? get() = formState.value.pendingOrderId

    fun load(orderId: String) {
        selectedOrderId = orderId
        viewModelScope.launch { LoadOrderTask(this@OrderHistoryViewModel, orderId).run() }
    }

    fun refresh() {
        val orderId = selectedOrderId ?: return
        viewModelScope.launch { refreshOrder(orderId, true) }
    }

    internal suspend fun refreshOrder(orderId: String, showError: Boolean) =
        RefreshOrdersTask(this, orderId, showError).run()

    fun cancelOrder(orderId: String) {
        viewModelScope.launch { CancelOrderTask(this@OrderHistoryViewModel, orderId).run() }
    }

    /** A new appointment date: Confirmed and a refresh when the server takes it, else Failure. */
    suspend fun updateOrderDate(orderId: String, date: String) {
        actionState.value = ActionResult.Loading
        try {
            when (val result = historyRepository.rescheduleOrder(orderId, date)) {
                OrderActionResult.Ok -> {
                    actionState.value = ActionResult.Confirmed
                    refreshOrder(orderId, true)
                }
                is OrderActionResult.NotAllowed -> actionState.value = ActionResult.Failure(result.message)
                is OrderActionResult.Error -> actionState.value = ActionResult.Failure(result.message)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            actionState.value = ActionResult.Failure(e.message ?: "خطا")
        }
    }

    /** Sends the result's download address to events; a result not ready ends as Failure. */
    fun openResult(orderId: String) {
        viewModelScope.launch {
            try {
                events.send(historyRepository.getResultDownloadPath(orderId))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                actionState.value = ActionResult.Failure(e.message ?: "خطا")
            }
        }
    }

    fun clearActionResult() {
        actionState.value = ActionResult.Idle
    }
}

data class OrderFetchState(
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val order: MedicalOrder? = null,
    val pendingOrderId: String? = null,
)

/** The order tasks' and the detail screen's names for the view model. */
typealias ScreenScope = OrderHistoryViewModel
typealias OrderDetailsViewModel = OrderHistoryViewModel

/** events as StatesCollector reads it. */
internal val <T> ReceiveChannel<T>.flow: Flow<T> get() = receiveAsFlow()

/** medicalOrders as RefreshOrdersTask reads it. */
internal fun HistoryRepository.getMedicalOrders() = medicalOrders
