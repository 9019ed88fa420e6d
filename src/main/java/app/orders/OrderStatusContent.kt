/*
 * Draws the status chip's text for an active order's card. invoke receives the composer and
 * changed flags as untyped arguments, wraps a Text in a composable lambda and runs it with them.
 * The label comes from statusText, which maps the order's status to a string of the settings
 * store; the color reinterprets the accent Long's bits as a Color value.
 */
package app.orders

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.booking.strings.SettingsStore
import com.prisanix.ir.domain.ActiveOrder
import com.prisanix.ir.domain.ActiveOrderStatus

/**
 * The status chip's text of an active order's card (`OrderCardContent`, in a surface of the accent
 * at 12 %): the store's name of the order's status, in the accent (a raw Color value).
 */
class OrderStatusContent(val order: ActiveOrder, val strings: SettingsStore, val accent: Long) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // The lambda is cast to its compiled (Composer, Int) form so it can run with the caller's
        // composer; a changedArg that is not a Number throws ClassCastException.
        val content: @Composable () -> Unit = {
            Text(
                statusText(), Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
                color = Color(accent.toULong()), fontSize = 11.sp, fontWeight = FontWeight.SemiBold,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composerArg as Composer, (changedArg as Number).toInt())
        return Unit
    }

    /**
     * The when must cover every ActiveOrderStatus value, so a new status stops compilation here
     * until it gets a label.
     */
    private fun statusText(): String = when (order.status) {
        ActiveOrderStatus.PENDING -> strings.orderAwaitingApproval
        ActiveOrderStatus.CONFIRMED -> strings.orderConfirmed
        ActiveOrderStatus.PAID -> strings.orderPaid
        ActiveOrderStatus.SCHEDULED -> strings.orderScheduled
        ActiveOrderStatus.IN_PROGRESS -> strings.orderSampled
        ActiveOrderStatus.READY -> strings.orderResultReady
        ActiveOrderStatus.CANCELLED -> strings.orderCancelledStatus
        ActiveOrderStatus.REJECTED -> strings.orderRejected
    }
}
