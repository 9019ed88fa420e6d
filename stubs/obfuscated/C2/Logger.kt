// Join layer: members of Kermit's Logger (this tree's copy app.logging.TagContext) under their obfuscated
// names: `w()` is the tag, `l` the config, `o(severity, tag, message, throwable)` hands the entry to every sink.
package C2

import app.logging.BaseLogger
import app.logging.ConfigBuilder
import app.logging.LogLevel2
import app.logging.LogSink
import app.logging.TagContext

fun TagContext.w(): String = tag

val BaseLogger.l: ConfigBuilder get() = config

fun BaseLogger.o(severity: LogLevel2, tag: String, message: String, throwable: Throwable?) {
    for (sink in config.sinks) (sink as LogSink).log(severity, tag, message, throwable)
}
