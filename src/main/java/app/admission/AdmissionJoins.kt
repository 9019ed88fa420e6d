package app.admission

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.booking.strings.SettingsStore
import com.prisanix.ir.api.ApiClient
import com.prisanix.ir.domain.AdmissionFormData
import com.prisanix.ir.domain.ReservationRecord
import com.prisanix.ir.repository.LabRepository

// Names the admission helpers use for members that stand under other names.

/** The screen state's fields as CreateReservationAction names them: isSubmitting is isLoading,
 * reservationRecord is result, reservationError is errorMessage, slotReserved is slotsTaken. */
fun AdmissionUiState.copy(
    form: AdmissionFormData = this.form,
    isSubmitting: Boolean = isLoading,
    reservationRecord: ReservationRecord? = result,
    reservationError: String? = errorMessage,
    slotCapacity: Int = this.slotCapacity,
    slotReserved: Map<String, Int> = slotsTaken,
) = copy(form = form, isLoading = isSubmitting, result = reservationRecord, errorMessage = reservationError,
    slotCapacity = slotCapacity, slotsTaken = slotReserved)

val AdmissionUiState.selectedLabName: String get() = labName

/** The line under the form's title (ServiceTitleHeader): the lab's name. */
val AdmissionUiState.description: String get() = labName

/** form.prescriptionImage is prescriptionFilePath, and so is attachmentUri (DispatchingAction 0); each call names one. */
fun AdmissionFormData.copy(prescriptionImage: String? = prescriptionFilePath, attachmentUri: String? = prescriptionImage) =
    copy(prescriptionFilePath = attachmentUri)

/** SlotAvailabilityUpdater's names for getSlotAvailability(labId, date). */
suspend fun LabRepository.getSlotAvailability(trackingCode: String, slotId: String) = getSlotAvailability(labId = trackingCode, date = slotId)

internal fun String.normalizeDigits(): String = ApiClient.normalizeDigits(this)

/** The draft's key as SaveFormDataContinuation2 names it: trackingCodeInput, the lab id LaboratoryLoader sets. */
val AdmissionViewModel.trackingCode: String get() = trackingCodeInput

/**
 * The admission form's title as ReservationCardLambda2 puts it in its bar (kind 0, the one called): the
 * first commit's ServiceTitleHeader over the form's state.
 */
class ServiceCardContent(
    private val kind: Int,
    private val strings: SettingsStore,
    private val state: MutableState<*>,
    private val withPrescription: Boolean,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { ServiceTitleHeader(withPrescription, strings, state as MutableState<AdmissionUiState>) }
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
