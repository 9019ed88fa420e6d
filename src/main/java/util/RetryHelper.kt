package util

import app.booking.ui.AuthScreens
import co.touchlab.kermit.Logger
import core.FailureKind
import reporting.ErrorLogger

/** A failure is worth another attempt when it is a network failure (see AuthScreens.toFailure). */
fun isRetryable(e: Throwable): Boolean = AuthScreens.toFailure(e) != FailureKind.NONE

/** Logger of the repositories' retry loops. */
val retryLogger = Logger(Logger.config, "Retry")

/** Reports a failure that a repository swallows. */
fun reportError(e: Throwable) = ErrorLogger.report(e)

object RetryHelper {
    val logger get() = retryLogger
    fun isRetryable(e: Throwable) = util.isRetryable(e)
}

object ErrorHandler {
    fun handleError(e: Throwable) = reportError(e)
}
