/*
 * Asks the repository to initialise payment for one order and amount, then records the outcome in
 * shared UI state: the returned URL on success, or a message built from paymentErrorFormat on
 * failure.
 */
package app.payment

import androidx.compose.runtime.MutableState
import com.prisanix.ir.repository.HistoryRepository
import com.prisanix.ir.repository.InitPaymentResult
import app.booking.strings.SettingsStore
import util.KoinDslHelper

/** Coroutine: calls [HistoryRepository.initPayment] and updates UI state. */
class InitPaymentCoroutine(
    private val repository: HistoryRepository,
    private val orderId: String,
    private val amount: String,
    private val strings: SettingsStore,
    private val paymentUrl: MutableState<String?>,
    private val errorMessage: MutableState<String?>,
    private val loading: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // Each call sets only one of paymentUrl or errorMessage, and the other keeps whatever
        // value it already held.
        when (val res = repository.initPayment(orderId, amount)) {
            is InitPaymentResult.Ok ->
                paymentUrl.value = res.paymentUrl
            is InitPaymentResult.Error ->
                errorMessage.value = KoinDslHelper.formatMessage(strings.paymentErrorFormat, res.message)
        }
        // This runs after either branch, but it is skipped if initPayment throws, which leaves
        // loading true.
        loading.value = false
    }
}
