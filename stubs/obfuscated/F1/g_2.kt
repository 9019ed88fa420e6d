// Join layer: `F1.g_2` is an R8-merged holder of kotlinx.datetime TimeZoneKt functions: `r(instant,
// zone)` is toLocalDateTime, `q(dateTime, zone)` is toInstant.
package F1

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

object g_2 {
    fun r(instant: Instant, timeZone: TimeZone): LocalDateTime = instant.toLocalDateTime(timeZone)

    fun q(dateTime: LocalDateTime, timeZone: TimeZone): Instant = dateTime.toInstant(timeZone)
}
