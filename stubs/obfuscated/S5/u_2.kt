// Join layer: `S5.u_2` is an R8-merged holder of kotlinx.datetime's JVM helpers; `a(epochDay)` is
// ofEpochDayChecked: the java.time.LocalDate of that epoch day (DateTimeException out of range).
package S5

object u_2 {
    fun a(epochDay: Long): java.time.LocalDate = java.time.LocalDate.ofEpochDay(epochDay)
}
