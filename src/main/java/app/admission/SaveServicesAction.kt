/*
 * Sends the selected tests' ids as the order's services, and on success clears the holder and
 * calls onDone. Any other failure goes into the error state, using the generic message when the
 * exception has no message. saving is reset in every case.
 */
package app.admission

import androidx.compose.runtime.MutableState
import app.booking.strings.SettingsStore
import com.prisanix.ir.domain.MedicalService
import com.prisanix.ir.repository.AdmissionRepository
import com.prisanix.ir.repository.SelectedTestsHolder
import kotlinx.coroutines.CancellationException

suspend fun saveServices(
    repository: AdmissionRepository,
    orderId: String,
    services: MutableState<List<MedicalService>>,
    holder: SelectedTestsHolder,
    onDone: () -> Unit,
    error: MutableState<String>,
    messages: SettingsStore,
    saving: MutableState<Boolean>,
) {
    try {
        // The ids are read once, so later edits to the state do not change what is sent.
        repository.setOrderServices(orderId, services.value.map { it.id })
        holder.clear()
        onDone()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops, rather than being reported as an
        // error.
        throw e
    } catch (e: Exception) {
        error.value = e.message ?: messages.genericError
    } finally {
        saving.value = false
    }
}
