package app.booking

/** The service's active status as the booking screen tracks it; loadProfile resets it to Unknown. */
enum class ActiveStatus {
    Unknown,
}
