package app.booking.ui

import core.FailureKind
import java.io.IOException

object AuthScreens {
    /** I/O failures (no connection, timeouts) are network failures; any other is NONE. */
    @JvmStatic
    fun toFailure(cause: Throwable): FailureKind = if (cause is IOException) FailureKind.NETWORK else FailureKind.NONE
}
