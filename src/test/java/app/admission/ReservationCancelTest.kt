package app.admission

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import com.prisanix.ir.domain.AdmissionFormData
import com.prisanix.ir.repository.AdmissionRepository
import com.prisanix.ir.repository.HistoryRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import testing.FromStart

/**
 * The reservation page's jobs as the started app holds them (the page itself is reached only from the
 * admission form, route 27, not built yet): a pending reservation's live status is the backend's, and
 * cancelling it cancels the backend's order once; a second cancel is refused and changes nothing.
 */
@RunWith(RobolectricTestRunner::class)
class ReservationCancelTest : FromStart() {
    @Test
    fun aPendingReservationIsCancelledOnceAndItsPolledStatusFollows() = runBlocking {
        startSignedIn()
        val admissions = KoinPlatform.getKoin().get<AdmissionRepository>()
        val history = KoinPlatform.getKoin().get<HistoryRepository>()
        val record = admissions.createReservation("1", "سارا محمدی", AdmissionFormData(fullName = "سارا محمدی", appointmentDate = "1405/10/01"))
        val status = mutableStateOf("")
        val saving = mutableStateOf(true)
        val confirming = mutableStateOf(true)
        val messages = SnackbarHostState()
        // The action ends once its message is dismissed; this hands back the message.
        suspend fun cancel(): String = withTimeout(20_000) {
            val action = launch { cancelOrderAction(history, record, messages, saving, confirming, status) }
            while (messages.currentSnackbarData == null) delay(10)
            messages.currentSnackbarData!!.run { dismiss(); visuals.message }.also { action.join() }
        }
        assertEquals("پذیرش لغو شد", cancel())
        assertEquals(listOf("CANCELLED", false, false), listOf(status.value, saving.value, confirming.value))
        status.value = "PENDING"
        cancel()
        assertEquals("PENDING", status.value)
        // CANCELLED is final, so the poller returns after its first fetch.
        orderStatusPoller(record, admissions, status)
        assertEquals("CANCELLED", status.value)
    }
}
