package app.booking

/** The booking form's field errors; null means the field is fine. */
data class BookingFieldErrors(
    val fullName: String?,
    val mobile: String?,
    val address: String?,
    val requestedDate: String?,
)

/** BookingViewModel names the field errors BookingState. */
typealias BookingState = BookingFieldErrors
