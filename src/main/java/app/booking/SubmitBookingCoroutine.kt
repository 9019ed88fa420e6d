/*
 * Builds a booking request from the form snapshot taken by submit and sends it through the
 * repository. The outcome lands in serviceCheckState: the created result on success, or an error
 * message otherwise.
 */
package app.booking

import app.ui.helpers.ContractBase
import com.prisanix.ir.domain.NabzServiceBookingRequest
import com.prisanix.ir.repository.ServiceInactiveException
import kotlinx.coroutines.CancellationException

/**
 * serviceName receives the serviceId that submit passes in.
 */
internal class SubmitBookingCoroutine(
    private val viewModel: BookingViewModel,
    private val serviceName: String,
    private val bookingForm: ScreenScope,
) {
    suspend fun run() {
        try {
            // Text fields are trimmed; the mobile, date and time are digit-normalized. A time that
            // is blank after normalization is sent as null.
            val request = bookingForm.run {
                NabzServiceBookingRequest(
                    serviceName,
                    fullName.trim(),
                    ContractBase.normalizeDigits(mobile),
                    address.trim(),
                    ContractBase.normalizeDigits(requestedDate),
                    ContractBase.normalizeDigits(preferredTime).ifBlank { null },
                    notes.trim(),
                )
            }
            val result = viewModel.repository.createRequest(request)
            // Wraps the repository's result so the screen can tell success apart from an error.
            viewModel.serviceCheckState.value = FieldChangeReference.PropertyChangeReference(result)
        } catch (e: ServiceInactiveException) {
            // An inactive service gets its own fallback text when the exception has no message.
            viewModel.serviceCheckState.value = FieldChangeReference.FieldChangeError(
                e.message ?: "این سرویس فعال نیست",
            )
        } catch (e: CancellationException) {
            // CancellationException is rethrown so that a cancelled coroutine is not reported as a
            // failed booking. This catch must come before the general Exception catch below.
            throw e
        } catch (e: Exception) {
            // Any other failure shows the exception's message, or a generic fallback text when the
            // message is null.
            viewModel.serviceCheckState.value = FieldChangeReference.FieldChangeError(
                e.message ?: "خطا در ثبت درخواست",
            )
        }
    }
}
