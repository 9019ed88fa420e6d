/*
 * Stores AuthScreens.millisSince of the record's createdAt in target every second, until the
 * calling coroutine is cancelled.
 */
package app.admission

import androidx.compose.runtime.MutableLongState
import app.booking.ui.AuthScreens
import com.prisanix.ir.domain.ReservationRecord
import kotlinx.coroutines.delay

suspend fun createdAtPoller(record: ReservationRecord, target: MutableLongState) {
    while (true) {
        target.longValue = AuthScreens.millisSince(record.createdAt)
        delay(1_000)
    }
}
