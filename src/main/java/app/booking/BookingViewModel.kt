package app.booking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prisanix.ir.repository.NabzServiceRepository
import com.prisanix.ir.repository.ProfileRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel صفحه‌ی رزرو؛ وضعیت خدمت، فرم و ثبت درخواست را نگه می‌دارد.
 */
class BookingViewModel(
    internal val repository: NabzServiceRepository,
    internal val profileRepository: ProfileRepository,
) : ViewModel() {

    /**
     * The coroutine classes write to each mutable flow. Observers collect the paired read-only
     * flow.
     */
    val serviceState = MutableStateFlow<ServiceState>(ServiceState.Loading)
    val serviceStateFlow: StateFlow<ServiceState> = serviceState.asStateFlow()

    /**
     * The form starts with every field empty, so profile prefill can fill all of them.
     */
    val formState = MutableStateFlow(ScreenScope("", "", "", "", "", ""))
    val formStateFlow: StateFlow<ScreenScope> = formState.asStateFlow()

    val bookingState = MutableStateFlow(BookingState(null, null, null, null))
    val bookingStateFlow: StateFlow<BookingState> = bookingState.asStateFlow()

    val serviceCheckState = MutableStateFlow<FieldChangeReference>(FieldChangeReference.Idle)
    val serviceCheckFlow: StateFlow<FieldChangeReference> = serviceCheckState.asStateFlow()

    val serviceActiveState = MutableStateFlow(ActiveStatus.Unknown)
    val serviceActiveFlow: StateFlow<ActiveStatus> = serviceActiveState.asStateFlow()

    val loadingState = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loadingState.asStateFlow()

    /**
     * With force, the loading flag is raised. Without it, the active status is reset to Unknown.
     * Prefill runs either way.
     */
    fun loadProfile(force: Boolean) {
        if (force) {
            loadingState.value = true
        } else {
            serviceActiveState.value = ActiveStatus.Unknown
        }
        viewModelScope.launch {
            PrefillProfileCoroutine(this@BookingViewModel).run()
        }
    }

    fun checkService(serviceId: String) {
        // This is set before launching, so observers never see the previous service's result while
        // the new check runs.
        serviceState.value = ServiceState.Loading
        viewModelScope.launch {
            CheckServiceActiveCoroutine(this@BookingViewModel, serviceId).run()
        }
    }
}
