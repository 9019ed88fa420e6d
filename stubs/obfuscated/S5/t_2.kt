// Join layer: `S5.t_2` is kotlinx.datetime.LocalDate (built from year, month, day).
package S5

typealias t_2 = kotlinx.datetime.LocalDate
