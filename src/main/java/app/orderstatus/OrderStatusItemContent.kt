package app.orderstatus

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.admission.ClickAction
import app.history.HistoryFilterState
import app.orders.OrdersFilter
import com.prisanix.ir.domain.OrderStatus
import strings.LocalAppStrings
import ui.statusLabel

/**
 * The history screen's status chips (SwitchLambda case 11, kind 1), one lazy-row item per status: the
 * chip of the filter's status is selected, and a tap goes through ClickAction 4 (choosing the selected
 * status again clears it).
 */
class OrderStatusItemContent(
    val statuses: List<OrderStatus>,
    val filter: OrdersFilter,
    val filterState: Any?,
    val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val status = statuses[(indexArg as Number).toInt()]
        when (kind) {
            1 -> runWith(composerArg as Composer) { StatusChip(status) }
            else -> throw IllegalArgumentException("OrderStatusItemContent kind $kind")
        }
        return Unit
    }

    @Composable
    private fun StatusChip(status: OrderStatus) {
        @Suppress("UNCHECKED_CAST")
        val selected = (filterState as State<HistoryFilterState>).value.selectedStatus == status
        FilterChip(
            selected = selected,
            onClick = { ClickAction(filter, 4, status)() },
            label = { Text(statusLabel(status, LocalAppStrings.current)) },
        )
    }

    // Runs a composable block with the caller's composer (the lazy row hands one to each item).
    @Suppress("UNCHECKED_CAST")
    private fun runWith(composer: Composer, block: @Composable () -> Unit) {
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
