package core

/** How a failed call is classed for retrying: NONE is not retried. */
enum class FailureKind { NONE, NETWORK }
