package app.login

import androidx.lifecycle.ViewModel
import app.booking.strings.AppLocale
import app.ui.content.UiHelpers
import com.prisanix.ir.repository.AuthRepository
import com.prisanix.ir.repository.ProfileRepository
import java.io.IOException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class OtpViewModel(
    val repository: AuthRepository,
    profileRepository: ProfileRepository,
    val languageManager: AppLocale,
) : ViewModel() {
    private val phoneNumberFlow = MutableStateFlow("")
    val phoneNumber: StateFlow<String> = phoneNumberFlow.asStateFlow()

    /**
     * The internal flows are written by the suspend request classes. Callers outside the module
     * read the read-only views.
     */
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

    internal val expiresAt = MutableStateFlow<Long?>(null)
    /**
     * Holds at most one countdown, because a new request cancels and replaces it.
     */
    internal var timerJob: Job? = null
    internal val secondsLeftFlow = MutableStateFlow(0)
    val secondsLeft: StateFlow<Int> = secondsLeftFlow.asStateFlow()
    /**
     * Stops the countdown when the ViewModel goes away.
     */
    override fun onCleared() {
        timerJob?.cancel()
    }

    @Throws(IOException::class)
    fun setOtpInput(newCode: String) {
        // The input is normalized first, then anything that isDigit rejects is dropped, then it is
        // capped at 6 characters. isDigit also accepts non-ASCII digits.
        val filtered = UiHelpers.normalizeDigits(newCode).filter { it.isDigit() }.take(6)
        otpCodeFlow.value = filtered
    }
}
