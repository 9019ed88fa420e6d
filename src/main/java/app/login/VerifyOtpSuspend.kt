/*
 * Sends the stored phone number and code for checking. A non-null response has its tokens stored
 * on ApiClient before onSuccess is called. A null response shows a localized error.
 */
package app.login

import strings.AppStrings
import app.core.PrimaryStrings
import app.core.SecondaryStrings
import com.prisanix.ir.api.ApiClient
import kotlinx.coroutines.CoroutineScope

internal class VerifyOtpSuspend(
    private val viewModel: OtpViewModel,
    private val onSuccess: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val m = this.viewModel
        m.isLoadingFlow.value = true
        m.errorMessageFlow.value = null
        val response = m.repository.verifyOtp(
            m.phoneNumber.value,
            m.otpCode.value
        )

        if (response != null) {
            // The tokens are set before onSuccess runs, so whatever onSuccess starts already finds
            // them.
            ApiClient.accessToken = response.accessToken
            ApiClient.refreshToken = response.refreshToken
            m.isLoadingFlow.value = false
            onSuccess()
        } else {
            m.isLoadingFlow.value = false
            val lang = m.languageManager.language.value
            // Ordinal 0 picks PrimaryStrings and 1 picks SecondaryStrings; other ordinals throw.
            val strings: AppStrings = when (lang.ordinal) {
                0 -> PrimaryStrings
                1 -> SecondaryStrings
                else -> throw NoWhenBranchMatchedException()
            }
            m.errorMessageFlow.value = strings.verifyOtpError
        }
    }
}
