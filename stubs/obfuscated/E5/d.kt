// Join layer: `E5.d` is kotlin.time.DurationUnit.
package E5

typealias d = kotlin.time.DurationUnit
