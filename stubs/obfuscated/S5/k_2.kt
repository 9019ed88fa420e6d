// Join layer: `S5.k_2` is kotlinx.datetime.DateTimeUnit.Companion; `a` is DAY. `b` of the unit it
// answers (DateTimeUnit.DayBased) is its days.
package S5

import kotlinx.datetime.DateTimeUnit

object k_2 {
    val a: DateTimeUnit.DayBased get() = DateTimeUnit.DAY
}

val DateTimeUnit.DayBased.b: Int get() = days
