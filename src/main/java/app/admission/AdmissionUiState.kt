package app.admission

import com.prisanix.ir.domain.AdmissionFieldErrors
import com.prisanix.ir.domain.AdmissionFormData
import com.prisanix.ir.domain.ReservationRecord

/**
 * Whole admission screen state as one read-only value; any change means building a new instance.
 */
data class AdmissionUiState(
    val form: AdmissionFormData,
    val errors: AdmissionFieldErrors,
    val isLoading: Boolean,
    val labName: String,
    val labOpenTime: String,
    val labCloseTime: String,
    val slotCapacity: Int,
    val slotsTaken: Map<String, Int>,
    val result: ReservationRecord?,
    val errorMessage: String?,
    val isUploadingPrescription: Boolean,
    /** FormActionReference op 0 clears it with a new email. */
    val suggestions: List<String> = emptyList(),
) {
    /** The copy with the first eleven values that the Java callers (LaboratoryLoader, ReservationCheck) make; suggestions are kept. */
    fun copy(form: AdmissionFormData, errors: AdmissionFieldErrors, isLoading: Boolean, labName: String, labOpenTime: String, labCloseTime: String, slotCapacity: Int, slotsTaken: Map<String, Int>, result: ReservationRecord?, errorMessage: String?, isUploadingPrescription: Boolean) =
        AdmissionUiState(form, errors, isLoading, labName, labOpenTime, labCloseTime, slotCapacity, slotsTaken, result, errorMessage, isUploadingPrescription, suggestions)
}
