// Join layer: `S5.A_2` is kotlinx.datetime.LocalTime (built from hour, minute, second, nanosecond).
package S5

typealias A_2 = kotlinx.datetime.LocalTime
