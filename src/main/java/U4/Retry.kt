package U4

/** `U4.isRetryable`, `U4.retryLogger` and `U4.handleError` are the ones in `util`. */
fun isRetryable(e: Throwable) = util.isRetryable(e)

val retryLogger get() = util.retryLogger

fun handleError(e: Throwable) = util.reportError(e)
