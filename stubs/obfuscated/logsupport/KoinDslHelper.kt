// Join layer: `logsupport.KoinDslHelper.isEnabled` is the body of SLF4J Logger's default
// isEnabledForLevel, which R8 moved into a static holder: the logger's own check for that level.
package logsupport

import logapi.LoggerApi

object KoinDslHelper {
    @JvmStatic
    fun isEnabled(logger: LoggerApi, level: Int): Boolean = when (level) {
        1 -> logger.isErrorEnabled()
        2 -> logger.isWarnEnabled()
        3 -> logger.isInfoEnabled()
        4 -> logger.isDebugEnabled()
        5 -> logger.isTraceEnabled()
        else -> throw IllegalArgumentException("Level [$level] not recognized.")
    }
}
