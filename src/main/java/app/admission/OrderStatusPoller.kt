/*
 * Keeps the shared status in step with the repository's order status. It fetches once at the
 * start, then every 20 seconds, and returns once status is CONFIRMED, REJECTED or CANCELLED.
 */
package app.admission

import androidx.compose.runtime.MutableState
import com.prisanix.ir.domain.ReservationRecord
import com.prisanix.ir.repository.AdmissionRepository
import kotlinx.coroutines.delay

suspend fun orderStatusPoller(
    record: ReservationRecord,
    repository: AdmissionRepository,
    status: MutableState<String>,
) {
    if (record.id.isBlank()) return
    var fetched: String? = repository.fetchOrderStatus(record.id)
    while (true) {
        // A null fetch keeps the current status.
        if (fetched != null && fetched != status.value) {
            status.value = fetched
        }
        // This is checked even when nothing was fetched, so a final status set elsewhere also ends
        // the loop.
        if (status.value in listOf("CONFIRMED", "REJECTED", "CANCELLED")) return
        delay(20_000)
        fetched = repository.fetchOrderStatus(record.id)
    }
}
