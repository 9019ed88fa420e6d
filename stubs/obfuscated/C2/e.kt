// Join layer: `C2.e` is Kermit's MutableLoggerConfig, which this tree carries as its decompiled copy
// app.logging.ConfigBuilder; `a` is minSeverity (the field `level`).
package C2

import app.logging.ConfigBuilder
import app.logging.LogLevel2

typealias e = ConfigBuilder

val ConfigBuilder.a: LogLevel2 get() = level
