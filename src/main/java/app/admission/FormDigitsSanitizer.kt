/*
 * Reloads the saved form for the current tracking code and strips its numeric fields down to ASCII
 * digits after normalizeDigits. It then writes the result into formState and refreshes slot data
 * when an appointment date was restored. The class is itself a suspend (CoroutineScope) -> Unit,
 * so it can be launched directly as a coroutine block.
 */
package app.admission

import app.ui.helpers.ContractBase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class FormDigitsSanitizer(
    private val viewModel: AdmissionViewModel,
) : suspend (CoroutineScope) -> Unit {
    // LaboratoryLoader launches it as a block.
    constructor(viewModel: AdmissionViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = sanitize()

    suspend fun sanitize() {
        // With no saved data it returns early, leaving formState untouched.
        val current = viewModel.admissionRepository.loadFormData(viewModel.trackingCodeInput) ?: return
        // This must run before the slot refresh, because SlotAvailabilityUpdater saves formState's
        // form, so the sanitized values are what gets persisted. The form is rebuilt from the
        // loaded copy, replacing any in-memory edits. trackingCode is only normalized, so
        // non-digits survive there.
        viewModel.formState.update { state ->
            state.copy(
                form = current.copy(
                    nationalId = ContractBase.normalizeDigits(current.nationalId).filter { it in '0'..'9' },
                    mobileNumber = ContractBase.normalizeDigits(current.mobileNumber).filter { it in '0'..'9' },
                    landlineNumber = ContractBase.normalizeDigits(current.landlineNumber).filter { it in '0'..'9' },
                    height = ContractBase.normalizeDigits(current.height).filter { it in '0'..'9' },
                    weight = ContractBase.normalizeDigits(current.weight).filter { it in '0'..'9' },
                    trackingCode = ContractBase.normalizeDigits(current.trackingCode),
                ),
            )
        }
        // A restored date reads its day's slots, as a picked one does (onAppointmentDateChange).
        if (current.appointmentDate.isNotBlank()) SlotAvailabilityUpdater(viewModel, current.appointmentDate).update()
    }
}
