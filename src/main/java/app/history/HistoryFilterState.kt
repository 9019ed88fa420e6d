/*
 * Filter values for the history list, defaulting to an empty query and null status.
 */
package app.history

import com.prisanix.ir.domain.OrderStatus

data class HistoryFilterState(
    val searchQuery: String = "",
    val selectedStatus: OrderStatus? = null,
)
