package app.booking

/**
 * The support-service request form, as the booking screen reads it. Every field is text; the date
 * and the preferred time come from their pickers.
 */
data class BookingFormState(
    val fullName: String,
    val mobile: String,
    val address: String,
    val requestedDate: String,
    val preferredTime: String,
    val notes: String,
)

/** BookingViewModel and SubmitBookingCoroutine name the form ScreenScope. */
typealias ScreenScope = BookingFormState
