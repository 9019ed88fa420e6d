package app.booking

import com.prisanix.ir.domain.NabzServiceBookingResponse

/** The outcome of submitting the request: nothing yet, the created request, or an error message. */
sealed class FieldChangeReference {
    object Idle : FieldChangeReference()
    data class PropertyChangeReference(val result: NabzServiceBookingResponse) : FieldChangeReference()
    data class FieldChangeError(val message: String) : FieldChangeReference()
}
