/*
 * Runs one code request: it sets loading, clears any old error and sends the current phone number.
 * It then starts the expiry countdown, or shows a localized error when the repository returns
 * null.
 */
package app.login

import androidx.lifecycle.viewModelScope
import strings.AppStrings
import app.core.PrimaryStrings
import app.core.SecondaryStrings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RequestOtpSuspend(
    private val viewModel: OtpViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val m = viewModel
        m.isLoadingFlow.value = true
        m.errorMessageFlow.value = null

        val expiresIn = m.repository.requestOtp(m.phoneNumber.value)

        m.isLoadingFlow.value = false

        if (expiresIn != null) {
            // expiresIn is in seconds, so 120 puts the deadline 120000 ms from now.
            val expiryTime = System.currentTimeMillis() + (expiresIn * 1000)
            m.expiresAt.value = expiryTime
            m.timerActiveFlow.value = true
            m.timerJob?.cancel()
            m.timerJob = m.viewModelScope.launch(block = ResendTimerSuspend(m))
        } else {
            val lang = m.languageManager.language.value
            // Ordinal 0 picks PrimaryStrings and 1 picks SecondaryStrings; any other ordinal
            // throws.
            val strings: AppStrings = when (lang.ordinal) {
                0 -> PrimaryStrings
                1 -> SecondaryStrings
                else -> throw NoWhenBranchMatchedException()
            }
            m.errorMessageFlow.value = strings.requestOtpError
        }
    }
}
