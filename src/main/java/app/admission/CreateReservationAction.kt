/*
 * Submits a reservation for the selected tests and records the outcome in the admission form
 * state. Selected test ids go, with the tracking code, lab name and form data, to the repository,
 * and a success stores the returned record. A slot-capacity failure starts a second phase that
 * fetches fresh availability for the appointment date and clears the chosen time. Other failures
 * set an error message, and every path sets isSubmitting to false.
 */
package app.admission

import com.prisanix.ir.domain.AdmissionFormData
import com.prisanix.ir.repository.SlotCapacityException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal class CreateReservationAction(
    private val owner: AdmissionViewModel,
    private val formData: AdmissionFormData,
) {
    suspend operator fun invoke() {
        val state = owner.formState
        val holder = owner.selectedTestsHolder
        // Assigned only in the capacity catch, because the other branches return, so it is always
        // set once the code after the try runs.
        val capacityError: SlotCapacityException
        try {
            // Ids that don't parse as Int are dropped, e.g. ["3", "x", "7"] becomes [3, 7].
            val testIds = holder.snapshot().mapNotNull { it.toIntOrNull() }
            val record = owner.admissionRepository.createReservation(
                owner.trackingCodeInput,
                state.value.selectedLabName,
                formData,
                testIds,
            )
            if (owner.clearOnSuccess) holder.clear()
            state.update { it.copy(isSubmitting = false, reservationRecord = record) }
            return
        } catch (e: SlotCapacityException) {
            capacityError = e
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation isn't caught by the generic handler below and
            // shown as a server error.
            throw e
        } catch (e: Exception) {
            state.update {
                it.copy(isSubmitting = false, reservationError = "خطا در برقراری ارتباط با سرور: ${e.message}")
            }
            return
        }
        // The slot is full: reload its availability and let the user pick again.
        val availability = try {
            owner.labRepository
                .getSlotAvailability(owner.trackingCodeInput, formData.appointmentDate, fresh = true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.update {
                it.copy(
                    form = it.form.copy(appointmentTime = ""),
                    isSubmitting = false,
                    reservationError = capacityError.message,
                )
            }
            return
        }
        state.update {
            it.copy(
                form = it.form.copy(appointmentTime = ""),
                isSubmitting = false,
                slotCapacity = availability.capacity,
                slotReserved = availability.taken,
                reservationError = capacityError.message,
            )
        }
    }
}
