package booking

/**
 * The load state of a booking list that ScreenSection's selector 13 draws: loading, an error with
 * its message ([app.booking.ErrorState]) or the loaded items ([app.booking.LoadedState]).
 */
interface BookingState

/** Still loading: a spinner in the middle. */
object LoadingState : BookingState
