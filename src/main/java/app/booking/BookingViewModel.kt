/*
 * Holds the booking screen's state in MutableStateFlows, each also exposed read-only. loadProfile,
 * checkService and submit launch helper classes in viewModelScope, and those helpers write results
 * straight into the public flows. loadingState is set by loadProfile(true) and reset to false only
 * in CheckServiceActiveCoroutine's finally block.
 */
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
     * Starts as Loading, and checkService resets it to Loading before every lookup.
     */
    val serviceState = MutableStateFlow<ServiceState>(ServiceState.Loading)
    val serviceStateFlow: StateFlow<ServiceState> = serviceState.asStateFlow()

    val formState = MutableStateFlow(ScreenScope("", "", "", "", "", ""))
    val formStateFlow: StateFlow<ScreenScope> = formState.asStateFlow()

    /**
     * Holds one error message per required field. submit rewrites it on every call.
     */
    val bookingState = MutableStateFlow(BookingState(null, null, null, null))
    val bookingStateFlow: StateFlow<BookingState> = bookingState.asStateFlow()

    /**
     * Holds the outcome of the last submission and stays Idle until one finishes.
     */
    val serviceCheckState = MutableStateFlow<FieldChangeReference>(FieldChangeReference.Idle)
    val serviceCheckFlow: StateFlow<FieldChangeReference> = serviceCheckState.asStateFlow()

    /**
     * Within this class it is only written by loadProfile(false), which resets it to Unknown.
     */
    val serviceActiveState = MutableStateFlow(ActiveStatus.Unknown)
    val serviceActiveFlow: StateFlow<ActiveStatus> = serviceActiveState.asStateFlow()

    val loadingState = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loadingState.asStateFlow()

    /** The form's field setters (FormActionReference ops 13 to 16) write it under this name. */
    val state get() = formState

    /**
     * With force set, it raises the loading flag instead of resetting the active status. Either
     * way, the profile prefill runs asynchronously.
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
        serviceState.value = ServiceState.Loading
        viewModelScope.launch {
            CheckServiceActiveCoroutine(this@BookingViewModel, serviceId).run()
        }
    }

    /**
     * A required field left blank gets its error and nothing is sent; otherwise the request for
     * [serviceId] is submitted with the form as it stands.
     */
    fun submit(serviceId: String) {
        // The form is read once, so the values that are validated are exactly the values sent.
        val form = formState.value
        val errors = BookingState(
            if (form.fullName.isBlank()) "نام و نام خانوادگی الزامی است" else null,
            if (form.mobile.isBlank()) "شماره موبایل الزامی است" else null,
            if (form.address.isBlank()) "آدرس الزامی است" else null,
            if (form.requestedDate.isBlank()) "تاریخ الزامی است" else null,
        )
        // Written before the early return, so errors from an earlier attempt clear once their
        // fields are filled.
        bookingState.value = errors
        // The request is launched only when all four messages are null. A blank mobile alone, for
        // example, yields one message and returns here.
        if (errors != BookingState(null, null, null, null)) return
        viewModelScope.launch {
            SubmitBookingCoroutine(this@BookingViewModel, serviceId, form).run()
        }
    }
}
