// Join layer: `S5.y_2` is kotlinx.datetime.LocalDateTime (built from a LocalDate and a LocalTime);
// `l` is its java.time.LocalDateTime value.
package S5

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toJavaLocalDateTime

typealias y_2 = LocalDateTime

val y_2.l: java.time.LocalDateTime get() = toJavaLocalDateTime()
