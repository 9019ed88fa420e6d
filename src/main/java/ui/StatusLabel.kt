package ui

import app.booking.strings.SettingsStore
import com.prisanix.ir.domain.OrderStatus

/** An order status as the strings store names it. */
fun statusLabel(status: OrderStatus, strings: SettingsStore): String = when (status) {
    OrderStatus.PENDING -> strings.resultPending
    OrderStatus.PROCESSING -> strings.resultInProgress
    OrderStatus.READY -> strings.resultReady
    OrderStatus.CANCELED -> strings.resultCancelled
}
