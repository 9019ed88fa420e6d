package app.history

/** `LabScreenLambda` kind 0's loaded state (its `items`) is the booking page's: app.booking.LoadedState. */
typealias LoadedState = app.booking.LoadedState
