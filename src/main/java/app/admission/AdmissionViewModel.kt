package app.admission

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prisanix.ir.domain.AdmissionFieldErrors
import com.prisanix.ir.domain.AdmissionFormData
import com.prisanix.ir.domain.PrescriptionType
import com.prisanix.ir.domain.UserProfile
import com.prisanix.ir.repository.AdmissionRepository
import com.prisanix.ir.repository.LabRepository
import com.prisanix.ir.repository.ProfileRepository
import com.prisanix.ir.repository.SelectedTestsHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AdmissionViewModel(
    private val labRepository: LabRepository,
    private val admissionRepository: AdmissionRepository,
    private val profileRepository: ProfileRepository,
    private val selectedTestsHolder: SelectedTestsHolder,
) : ViewModel() {
    /**
     * Each emission of _step reaches fillFromProfile only while initialized is true, and the flag
     * is cleared before the fill, so the profile is merged into the form at most once per view
     * model.
     */
    private val _step = MutableStateFlow(0).also { flow ->
        viewModelScope.launch {
            flow.collect {
                if (initialized) {
                    initialized = false
                    fillFromProfile()
                }
            }
        }
    }

    private val _formState = MutableStateFlow(
        AdmissionUiState(
            AdmissionFormData(),
            AdmissionFieldErrors(),
            false,
            "",
            "07:00",
            "20:00",
            0,
            emptyMap(),
            null,
            null,
            false,
        )
    )

    val formState: StateFlow<AdmissionUiState> = _formState.asStateFlow()

    private var pendingCode = ""

    private var initialized = true

    private fun fillFromProfile() {
        // With no cached profile the form is left as is and no later retry happens, because
        // initialized is already false.
        val profile = profileRepository.cached() ?: return
        _formState.update { state ->
            state.copy(form = mergeProfile(state.form, profile))
        }
    }

    /**
     * Profile values overwrite what the form holds, and absent optional values become "", clearing
     * those fields. Numbers get the same digit filter as typed input in updateField, so prefilled
     * and typed values share one format.
     */
    private fun mergeProfile(form: AdmissionFormData, profile: UserProfile): AdmissionFormData = form.copy(
        fullName = profile.fullName,
        nationalId = profile.nationalId.normalizeDigits().filter { it in '0'..'9' },
        mobileNumber = profile.mobile.normalizeDigits().filter { it in '0'..'9' },
        dateOfBirth = profile.dateOfBirth ?: "",
        height = profile.height?.toString() ?: "",
        weight = profile.weight?.toString() ?: "",
        landlineNumber = (profile.landlineNumber ?: "").normalizeDigits().filter { it in '0'..'9' },
        address = profile.address ?: "",
        baseInsurance = profile.baseInsurance ?: "",
        supplementalInsurance = profile.supplementalInsurance ?: "",
    )

    /**
     * An unknown fieldName leaves the form unchanged, but a draft is still saved.
     */
    fun updateField(fieldName: String, value: String) {
        _formState.update { state ->
            // Numeric fields keep only ASCII digits after normalization
            val normalized = when (fieldName) {
                in digitOnlyFields -> value.normalizeDigits().filter { it in '0'..'9' }
                in trackingCodeFields -> value.normalizeDigits()
                else -> value
            }
            val form = when (fieldName) {
                "fullName" -> state.form.copy(fullName = normalized)
                "nationalId" -> state.form.copy(nationalId = normalized)
                "mobileNumber" -> state.form.copy(mobileNumber = normalized)
                "landlineNumber" -> state.form.copy(landlineNumber = normalized)
                "address" -> state.form.copy(address = normalized)
                "height" -> state.form.copy(height = normalized)
                "weight" -> state.form.copy(weight = normalized)
                "baseInsurance" -> state.form.copy(baseInsurance = normalized)
                "supplementalInsurance" -> state.form.copy(supplementalInsurance = normalized)
                "referralCode" -> state.form.copy(referralCode = normalized)
                "trackingCode" -> state.form.copy(trackingCode = normalized)
                "prescriptionFilePath" -> state.form.copy(prescriptionFilePath = normalized)
                "dateOfBirth" -> state.form.copy(dateOfBirth = normalized)
                "description" -> state.form.copy(description = normalized)
                "samplingAddress" -> state.form.copy(samplingAddress = normalized)
                else -> state.form
            }
            state.copy(form = form)
        }
        // The draft reads _formState.value when the coroutine runs, so it may include updates made
        // after this call.
        viewModelScope.launch {
            admissionRepository.saveDraft(_formState.value.form)
        }
    }

    fun updatePrescriptionType(type: PrescriptionType) {
        _formState.update { state ->
            state.copy(form = state.form.copy(prescriptionType = type))
        }
        viewModelScope.launch {
            admissionRepository.saveDraft(_formState.value.form)
        }
    }

    private fun blankForm(form: AdmissionFormData): AdmissionFormData = form.copy(
        fullName = "",
        nationalId = "",
        dateOfBirth = "",
        mobileNumber = "",
        landlineNumber = "",
        address = "",
        height = "",
        weight = "",
        baseInsurance = "",
        supplementalInsurance = "",
    )

    /**
     * Names here must match the keys in updateField's when, or the filtering is silently skipped.
     */
    companion object {
        // For these fields everything but 0-9 is dropped after normalizeDigits, e.g. "170 cm"
        // becomes "170".
        private val digitOnlyFields = setOf(
            "nationalId", "mobileNumber", "landlineNumber", "height", "weight",
        )

        // The tracking code is digit-normalized but not filtered, so letters and separators stay.
        private val trackingCodeFields = setOf("trackingCode")
    }
}
