package reporting

import co.touchlab.kermit.Logger
import com.prisanix.ir.repository.e

/** Logs a caught failure with its stack trace; `core`, `util` and `U4` name the same object. */
object ErrorLogger {
    private val logger = Logger(Logger.config, "ErrorLogger")

    fun report(e: Throwable) = logger.e(e) { e.message ?: e.toString() }

    fun log(e: Throwable) = report(e)
}
