/*
 * Holds the state of the phone-and-code login screen as StateFlows and starts the request and
 * verify work in viewModelScope. That work runs in RequestOtpSuspend, ResendTimerSuspend and
 * VerifyOtpSuspend, which write the internal flows while the screen reads the read-only views. The
 * input handlers clean what the user types before storing it.
 */
package app.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.booking.strings.AppLocale
import app.ui.content.UiHelpers
import app.ui.helpers.normalizeDigits
import com.prisanix.ir.repository.AuthRepository
import com.prisanix.ir.repository.ProfileRepository
import java.io.IOException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class OtpViewModel(
    val repository: AuthRepository,
    profileRepository: ProfileRepository,
    val languageManager: AppLocale,
) : ViewModel() {
    private val phoneNumberFlow = MutableStateFlow("")
    val phoneNumber: StateFlow<String> = phoneNumberFlow.asStateFlow()

    /** The phone field writes the number that the requests send. */
    val phoneInput: MutableStateFlow<String> get() = phoneNumberFlow

    /** Whether the phone field has the focus. */
    val focused = MutableStateFlow(false)

    internal val isLoadingFlow = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = isLoadingFlow.asStateFlow()

    internal val timerActiveFlow = MutableStateFlow(false)
    val timerActive: StateFlow<Boolean> = timerActiveFlow.asStateFlow()

    private val otpCodeFlow = MutableStateFlow("")
    val otpCode: StateFlow<String> = otpCodeFlow.asStateFlow()

    internal val errorMessageFlow = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = errorMessageFlow.asStateFlow()

    private val isSubmittingFlow = MutableStateFlow(false)
    val isSubmitting: StateFlow<Boolean> = isSubmittingFlow.asStateFlow()

    /**
     * The deadline is in epoch milliseconds and is set by a successful request; while it is null
     * the countdown stops.
     */
    internal val expiresAt = MutableStateFlow<Long?>(null)
    /**
     * Each new request cancels this job before replacing it, and onCleared cancels it, so one
     * countdown at a time writes secondsLeft.
     */
    internal var timerJob: Job? = null
    internal val secondsLeftFlow = MutableStateFlow(0)
    val secondsLeft: StateFlow<Int> = secondsLeftFlow.asStateFlow()
    override fun onCleared() {
        timerJob?.cancel()
    }

    @Throws(IOException::class)
    fun setOtpInput(newCode: String) {
        // The text is normalized, kept to digits and cut to six, e.g. "12-34 567" becomes
        // "123456".
        val filtered = UiHelpers.normalizeDigits(newCode).filter { it.isDigit() }.take(6)
        otpCodeFlow.value = filtered
    }

    fun onPhoneChanged(input: String) {
        // keeps only digits and brings the number to the 11-digit "09..." form
        val viewModel = this
        var digits = normalizeDigits(input).filter { it.isDigit() }
        // The 98 prefix is removed only when there are at least 12 digits, e.g. "+98 912 345 6789"
        // gives "9123456789", which then becomes "09123456789"; shorter input starting with 98 is
        // kept.
        if (digits.startsWith("98") && digits.length >= 12) {
            digits = digits.removePrefix("98")
        }
        val phone = when {
            digits.startsWith("09") -> digits.take(11)
            digits.startsWith("9") -> ("0" + digits).take(11)
            digits.isEmpty() -> ""
            else -> digits.take(11)
        }
        viewModel.phoneInput.value = phone
    }

    /** Asks the server for a code; also the resend handler, since a new request restarts the countdown. */
    fun requestOtp() {
        // Each call launches its own coroutine and neither waits on nor cancels an earlier one.
        viewModelScope.launch(block = RequestOtpSuspend(this))
    }

    fun verifyOtp(onSuccess: () -> Unit) {
        viewModelScope.launch(block = VerifyOtpSuspend(this, onSuccess))
    }
}
