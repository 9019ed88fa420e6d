// Join layer: `logapi.LoggerApi` is SLF4J's Logger as R8 left it (only the members the queueing
// logger implements; the Level enum became its ordinal + 1: 1 error, 2 warn, 3 info, 4 debug, 5 trace).
package logapi

interface LoggerApi {
    fun getName(): String

    fun isTraceEnabled(): Boolean

    fun trace(msg: String)

    fun isDebugEnabled(): Boolean

    fun info(msg: String)

    fun isInfoEnabled(): Boolean

    fun warn(msg: String)

    fun isWarnEnabled(): Boolean

    fun error(msg: String, t: Throwable)

    fun isErrorEnabled(): Boolean

    fun isEnabled(level: Int): Boolean
}
