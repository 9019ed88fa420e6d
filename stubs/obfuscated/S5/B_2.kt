// Join layer: `S5.B_2` is kotlinx.datetime.TimeZone.Companion; `a(id)` is of(id).
package S5

import kotlinx.datetime.TimeZone

object B_2 {
    fun a(zoneId: String): TimeZone = TimeZone.of(zoneId)
}
