/*
 * Converts between Gregorian and Shamsi dates and formats them, always reading the clock and civil
 * time in the Asia/Tehran zone. gregorianToPersian does the arithmetic for every reading function:
 * formatTehranDateTime and currentPersianDate turn an instant into a Tehran date first, and
 * currentPersianDateString and todayPlusOneDayString join its parts with slashes.
 * persianToEpochMillis goes the other way: parsePersianDate validates the text, a day count is
 * mapped back to a Gregorian date, and that local date-time is resolved in Tehran to epoch
 * milliseconds. The last two members only forward to these.
 */
package app.util

import F1.g_2
import S5.*
import e5.*
import java.time.Clock
import java.time.DateTimeException
import java.time.LocalDate
import kotlinx.datetime.DateTimeArithmeticException as o_2
import kotlinx.datetime.LocalTime

/**
 * The Shamsi (Persian) calendar helpers of AppUtils, moved here unchanged from AppUtils.kt (which
 * does not build whole); callers import this as AppUtils. The prep screen's names for two of
 * them are at the end.
 */
object PersianDates {

        @JvmStatic
        fun formatTehranDateTime(epochMillis: Long): String {
            // The instant is placed in Tehran before its Gregorian parts are read, so the date and
            // hour are Tehran's and not the device's.
            val instant = S5.p_2.a(epochMillis)
            val local = g_2.r(instant, B_2.a("Asia/Tehran"))
            val jp = gregorianToPersian(local.l.year, local.l.monthValue, local.l.dayOfMonth)
            val shamsiYear = (jp.l as Number).toInt()
            val shamsiMonth = (jp.m as Number).toInt()
            val shamsiDay = (jp.n as Number).toInt()
            // The hour and minute each go through D5.q_2.S0 with 2, as the month and day do below.
            val h = D5.q_2.S0(2, local.l.hour.toString())
            val m = D5.q_2.S0(2, local.l.minute.toString())
            return shamsiYear.toString() + "/" + D5.q_2.S0(2, shamsiMonth.toString()) + "/" +
                D5.q_2.S0(2, shamsiDay.toString()) + " " + h + ":" + m
        }

        @JvmStatic
        fun gregorianToPersian(gy: Int, gm: Int, gd: Int): e5.q_2<Int, Int, Int> {
            // These are the days before each month in a common year: 31 before February and 31 +
            // 28 = 59 before March.
            val gdm = intArrayOf(0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334)
            // From March on, the leap terms use gy + 1, so a leap day of gy falls into the count
            // for dates after February.
            var gy2 = if (gm > 2) gy + 1 else gy
            val yearDays = gy * 365 + 355666
            val daysWithLeaps = (gy2 + 3) / 4 + yearDays - (gy2 + 99) / 100
            gy2 += 399
            val days = gy2 / 400 + daysWithLeaps + gd + gdm[gm - 1]
            // The count is split into whole 12053-day blocks of 33 years each, then into 1461-day
            // (4 × 365 + 1) groups of 4 years.
            val jy = days / 12053 * 33 - 1595
            val daysInCycle = days % 12053
            var jyInner = daysInCycle / 1461 * 4 + jy
            var dayOfYear = daysInCycle % 1461
            // Only the first year of a 4-year group has 366 days; for example, 366 becomes 365,
            // which adds one year and leaves day 0 of the next year.
            if (dayOfYear > 365) {
                dayOfYear--
                jyInner += dayOfYear / 365
                dayOfYear %= 365
            }
            val jm: Int
            var jd: Int
            // Days 0 to 185 fall in months 1 to 6 of 31 days each; for example, day 200 gives rest
            // 14, month 7, day 14.
            if (dayOfYear < 186) {
                jm = dayOfYear / 31 + 1
                jd = dayOfYear % 31
            } else {
                val rest = dayOfYear - 186
                jm = rest / 30 + 7
                jd = rest % 30
            }
            // The day was counted from 0, so 14 becomes the 15th; day-of-year 365 gives rest 179,
            // month 12 and the 30th.
            jd++
            return e5.q_2(jyInner, jm, jd)
        }

        @JvmStatic
        fun parsePersianDate(raw: String): e5.q_2<Int, Int, Int>? {
            // The text is split on "/", and anything other than exactly three parts returns null.
            val parts = D5.q_2.c1(I0.c_2.Z(raw), arrayOf("/"), 0, 6)
            if (parts.size == 3) {
                val year = D5.y_2.A0(parts[0] as String)
                if (year != null) {
                    val month = D5.y_2.A0(parts[1] as String)
                    if (month != null) {
                        val day = D5.y_2.A0(parts[2] as String)
                        if (day != null) {
                            // The month must be 1 to 12 and the day 1 to 31; the day is not
                            // checked against its month's length, and the year has no range check.
                            if (1 <= month && month < 13 && 1 <= day && day < 32) {
                                return e5.q_2(year, month, day)
                            }
                        }
                    }
                }
            }
            return null
        }

        // Converts a Persian (Jalali) date string and a time of day in Tehran to epoch milliseconds
        @JvmStatic
        fun persianToEpochMillis(dateStr: String, hour: Int, minute: Int): Long? {
            // Text that fails parsePersianDate yields null here as well, so callers must handle a
            // missing time.
            val p = parsePersianDate(dateStr) ?: return null
            val shamsiYear = (p.l as Number).toInt()
            var shamsiMonth = (p.m as Number).toInt()
            val shamsiDay = (p.n as Number).toInt()
            val gy = shamsiYear + 1595
            val yearDays = gy / 33 * 8 + (gy * 365 - 355668)
            val daysBeforeMonth = (gy % 33 + 3) / 4 + yearDays + shamsiDay
            val monthOffset: Int
            // Months 1 to 6 are offset by 31 days each, and months from 7 on by 186 plus 30 days
            // each.
            if (shamsiMonth < 7) {
                shamsiMonth--
                monthOffset = shamsiMonth * 31
            } else {
                monthOffset = (shamsiMonth - 7) * 30 + 186
            }
            val days = daysBeforeMonth + monthOffset
            var gy2 = days / 146097 * 400
            var remainingDays = days % 146097
            // Past the first 36524 days of a 400-year block, whole centuries are added; for
            // example, 36525 becomes 36524, which adds 100 years and leaves 0.
            if (remainingDays > 36524) {
                remainingDays--
                gy2 += remainingDays / 36524 * 100
                remainingDays %= 36524
                if (remainingDays >= 365) {
                    remainingDays++
                }
            }
            var gregYear = remainingDays / 1461 * 4 + gy2
            var gregDay = remainingDays % 1461
            // As in gregorianToPersian, only the first year of a 4-year group runs past day 365.
            if (gregDay > 365) {
                gregDay--
                gregYear += gregDay / 365
                gregDay %= 365
            }
            gregDay++
            val monthDays = intArrayOf(
                0,
                31,
                if (gregYear % 4 == 0 && gregYear % 100 != 0 || gregYear % 400 == 0) 29 else 28,
                31,
                30,
                31,
                30,
                31,
                31,
                30,
                31,
                30,
                31
            )
            // Index 0 holds 0, so the first pass always moves to month 1, and the loop ends with a
            // 1-based month whose remaining gregDay fits in it.
            var gregMonth = 0
            while (gregMonth < 13) {
                val length = monthDays[gregMonth]
                if (gregDay <= length) {
                    break
                }
                gregDay -= length
                gregMonth++
            }
            // The hour and minute go through a.a_2.O with bounds 0 to 23 and 0 to 59; seconds and
            // nanoseconds are 0.
            val ldt = y_2(
                S5.t_2(gregYear, gregMonth, gregDay),
                LocalTime(a.a_2.O(hour, 0, 23), a.a_2.O(minute, 0, 59), 0, 0)
            )
            // The local date-time is read as Tehran time, so the same text always gives the same
            // instant whatever the device's zone is.
            return g_2.q(ldt, B_2.a("Asia/Tehran")).a()
        }

        @JvmStatic
        fun currentPersianDate(): e5.q_2<Int, Int, Int> {
            // The UTC clock only supplies the instant; converting it to Tehran picks the day.
            val instant = Clock.systemUTC().instant()
            val now = S5.q_2(instant)
            val local = g_2.r(now, B_2.a("Asia/Tehran"))
            return gregorianToPersian(local.l.year, local.l.monthValue, local.l.dayOfMonth)
        }

        /**
         * Gives year/month/day of today in Tehran, with the month and day each passed through S0
         * with 2.
         */
        @JvmStatic
        fun currentPersianDateString(): String {
            val p = currentPersianDate()
            val shamsiYear = (p.l as Number).toInt()
            val shamsiMonth = (p.m as Number).toInt()
            val shamsiDay = (p.n as Number).toInt()
            return shamsiYear.toString() + "/" + D5.q_2.S0(2, shamsiMonth.toString()) + "/" +
                D5.q_2.S0(2, shamsiDay.toString())
        }

        @JvmStatic
        fun todayPlusOneDayString(): String {
            val tz = B_2.a("Asia/Tehran")
            val instant = Clock.systemUTC().instant()
            val local = g_2.r(S5.q_2(instant), tz)
            val date: LocalDate = local.l.toLocalDate()
            val today = S5.t_2(date)
            val dayUnit = S5.k_2.a
            val amount = 1L
            val plus1: LocalDate
            try {
                val days = U5.b_2.c(amount, dayUnit.b)
                plus1 = S5.u_2.a(U5.b_2.b(date.toEpochDay(), days))
                S5.t_2(plus1)
            } catch (e: Exception) {
                // Exceptions other than DateTimeException and ArithmeticException are rethrown as
                // they are; those two are wrapped in kotlinx's DateTimeArithmeticException with a
                // message naming today's date.
                if (e !is DateTimeException && e !is ArithmeticException) {
                    throw e
                }
                val message = "The result of adding 1 of $dayUnit to $today is out of LocalDate range."
                throw o_2(message, e)
            }
            // The day after today in Tehran is converted and formatted like
            // currentPersianDateString.
            val jp = gregorianToPersian(plus1.year, plus1.monthValue, plus1.dayOfMonth)
            val shamsiYear = (jp.l as Number).toInt()
            val shamsiMonth = (jp.m as Number).toInt()
            val shamsiDay = (jp.n as Number).toInt()
            return shamsiYear.toString() + "/" + D5.q_2.S0(2, shamsiMonth.toString()) + "/" +
                D5.q_2.S0(2, shamsiDay.toString())
        }

        // PrepScreen's names: a date and time to epoch millis, epoch millis to text.
        fun toEpochMillis(dateStr: String, hour: Int, minute: Int): Long? = persianToEpochMillis(dateStr, hour, minute)

        /**
         * Forwards unchanged, so both names give the same text for the same millis.
         */
        fun formatDateTime(epochMillis: Long): String = formatTehranDateTime(epochMillis)
}
