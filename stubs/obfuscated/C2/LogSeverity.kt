// Join layer: `C2.LogSeverity` is Kermit's Severity, which this tree carries as its decompiled copy app.logging.LogLevel2.
package C2

typealias LogSeverity = app.logging.LogLevel2
