// Join layer: `co.touchlab.kermit.Logger` is Kermit's Logger, which this tree carries as its decompiled copy
// app.logging.TagContext; the companion is the default logger, whose config (`Logger.config`) new loggers share.
package co.touchlab.kermit

import app.logging.ConfigBuilder
import app.logging.TagContext

open class Logger(config: ConfigBuilder, tag: String) : TagContext(config, tag) {
    companion object : Logger(TagContext.EMPTY.config, "")
}
