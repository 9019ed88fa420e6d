package app.results

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prisanix.ir.domain.InsuranceCoverage
import com.prisanix.ir.domain.Laboratory
import com.prisanix.ir.domain.MedicalService
import com.prisanix.ir.repository.LabRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The lab detail: the laboratory (null until loaded), its insurances and its services. */
data class LaboratoryUiState(
    val laboratory: Laboratory? = null,
    val insurances: List<InsuranceCoverage> = emptyList(),
    val services: List<MedicalService> = emptyList(),
)

/**
 * The lab-detail view model (Koin factory d(26)); the screens call it LaboratoryViewModel and
 * DetailViewModel. load reads the lab through LabRepository's 30 s cache, which falls back to Room.
 */
class ReminderSettings(val repository: LabRepository) : ViewModel() {
    private val mutableUiState = MutableStateFlow(LaboratoryUiState())
    val uiState: StateFlow<LaboratoryUiState> = mutableUiState.asStateFlow()

    fun load(labId: String) {
        viewModelScope.launch {
            val laboratory = repository.fetchLaboratoryByIdRemote(labId)
            mutableUiState.value = LaboratoryUiState(
                laboratory, laboratory?.supportedInsurances.orEmpty(), laboratory?.services.orEmpty(),
            )
        }
    }
}
