/*
 * Cancels a reservation through the repository, clears the saving and done flags, and reports the
 * outcome in a snackbar. Only a successful result changes the shared status, setting it to
 * CANCELLED; the other results leave it as it was.
 */
package app.admission

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.prisanix.ir.domain.ReservationRecord
import com.prisanix.ir.repository.HistoryRepository
import com.prisanix.ir.repository.OrderActionResult

suspend fun cancelOrderAction(
    repository: HistoryRepository,
    record: ReservationRecord,
    messages: SnackbarHostState,
    saving: MutableState<Boolean>,
    done: MutableState<Boolean>,
    status: MutableState<String>,
) {
    val result = repository.cancelOrder(record.id)
    // The flags are cleared before any snackbar is shown, since showSnackbar suspends until its
    // message is dismissed.
    saving.value = false
    done.value = false
    when (result) {
        is OrderActionResult.Ok -> {
            status.value = "CANCELLED"
            messages.showSnackbar("پذیرش لغو شد")
        }
        is OrderActionResult.NotAllowed -> {
            messages.showSnackbar("لغو امکان‌پذیر نیست — وضعیت تغییر کرده است.")
        }
        is OrderActionResult.Error -> {
            messages.showSnackbar("خطا در لغو پذیرش. دوباره تلاش کنید.")
        }
    }
}
