package app.util

import java.time.LocalDateTime
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Test

/** Shamsi dates both ways in a year's second half and on a leap year's last day (30 Esfand 1403), in Tehran time. */
class PersianDatesTest {
    private fun tehran(y: Int, m: Int, d: Int, h: Int, min: Int) =
        LocalDateTime.of(y, m, d, h, min).atZone(ZoneId.of("Asia/Tehran")).toInstant().toEpochMilli()

    @Test
    fun secondHalfAndLeapDaysConvertBothWays() {
        assertEquals(Triple(1403, 7, 1), PersianDates.gregorianToPersian(2024, 9, 22))
        assertEquals(Triple(1403, 12, 30), PersianDates.gregorianToPersian(2025, 3, 20))
        assertEquals(Triple(1404, 1, 1), PersianDates.gregorianToPersian(2025, 3, 21))
        assertEquals(tehran(2024, 9, 22, 8, 5), PersianDates.persianToEpochMillis("1403/07/01", 8, 5))
        assertEquals(tehran(2025, 3, 20, 21, 0), PersianDates.persianToEpochMillis("1403/12/30", 21, 0))
    }
}
