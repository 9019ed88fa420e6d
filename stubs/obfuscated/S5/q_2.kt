// Join layer: `S5.q_2` is kotlinx.datetime.Instant (built from a java.time.Instant); `a()` is
// toEpochMilliseconds().
package S5

import kotlinx.datetime.Instant

typealias q_2 = Instant

fun q_2.a(): Long = toEpochMilliseconds()
