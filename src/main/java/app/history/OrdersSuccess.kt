/*
 * Wraps the filtered, newest-first history list; toString prints it as Success.
 */
package app.history

import com.prisanix.ir.domain.HistoryItem

data class OrdersSuccess(val orders: List<HistoryItem>) : OrdersResult() {
    override fun toString(): String = "Success(orders=$orders)"
}
