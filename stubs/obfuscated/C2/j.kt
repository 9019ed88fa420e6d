// Join layer: `C2.j` is Kermit's Severity, which this tree carries as its decompiled copy app.logging.LogLevel2.
package C2

typealias j = app.logging.LogLevel2
