/*
 * Calls computeReminderTime directly with 8, 9 and 30 as its numeric arguments and converts each
 * epoch-millisecond result into Tehran wall-clock time, so the checks do not depend on the
 * machine's zone.
 */
package app.reminder.ui

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The sheet's first-dose choices (tomorrow-at runs in ReminderScreenTest): Tehran times; keep-current gives none. */
class ReminderTimeTest {
    private val tehran = ZoneId.of("Asia/Tehran")

    /**
     * The `!!` fails the test on a null result, which is why KEEP_CURRENT is checked without this
     * helper.
     */
    private fun at(mode: ReminderMode, date: String = "") =
        LocalDateTime.ofInstant(Instant.ofEpochMilli(computeReminderTime(mode, 8, 9, 30, date)!!), tehran)

    @Test
    fun pickedTimesAreTehranTimes() {
        val tomorrow = ZonedDateTime.now(tehran).toLocalDate().plusDays(1)
        assertEquals(tomorrow.atTime(8, 0), at(ReminderMode.TOMORROW_MORNING))
        // TODAY_AT keeps today's date at 9:30 whatever the current hour is.
        assertEquals(tomorrow.minusDays(1).atTime(9, 30), at(ReminderMode.TODAY_AT))
        // 1 Farvardin 1403 is 20 March 2024.
        assertEquals(LocalDateTime.of(2024, 3, 20, 9, 30), at(ReminderMode.AT_SHAMSI, "1403/01/01"))
        assertNull(computeReminderTime(ReminderMode.KEEP_CURRENT, 8, 9, 30, ""))
    }

    @Test
    fun afterOneIntervalIsThatIntervalFromNow() {
        val now = System.currentTimeMillis()
        // Eight hours is 28,800,000 ms; the upper bound allows up to one minute of slack.
        assertTrue(computeReminderTime(ReminderMode.IN_INTERVAL, 8, 9, 30, "")!! - now in 8 * 3_600_000L..8 * 3_600_000L + 60_000L)
    }
}
