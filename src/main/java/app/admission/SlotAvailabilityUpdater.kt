/*
 * Fetches one slot's capacity and taken count from labRepository and stores them in formState. It
 * then saves the form under the tracking code.
 */
package app.admission

import kotlinx.coroutines.flow.update

class SlotAvailabilityUpdater(
    private val viewModel: AdmissionViewModel,
    private val slotId: String,
) {
    suspend fun update() {
        val availability = viewModel.labRepository.getSlotAvailability(
            trackingCode = viewModel.trackingCodeInput,
            slotId = slotId,
        )
        viewModel.formState.update { state ->
            state.copy(
                slotCapacity = availability.capacity,
                slotsTaken = availability.taken,
            )
        }
        // Only form is saved, so the slot counts just set stay in memory.
        viewModel.admissionRepository.saveFormData(viewModel.trackingCodeInput, viewModel.formState.value.form)
    }
}
