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
)
