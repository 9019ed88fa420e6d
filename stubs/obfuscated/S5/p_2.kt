// Join layer: `S5.p_2` is kotlinx.datetime.Instant.Companion; `a(ms)` is fromEpochMilliseconds.
package S5

import kotlinx.datetime.Instant

object p_2 {
    fun a(epochMilliseconds: Long): Instant = Instant.fromEpochMilliseconds(epochMilliseconds)
}
