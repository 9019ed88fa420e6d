package app.util

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import app.core.PrimaryStrings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.FromStart

/** A lab's detail names its closed days, and "about the lab" shows its introduction, its week (closed days marked) and its contact (route about_lab/{labId}). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class AboutLabScreenTest : FromStart() {
    @Test
    fun aLabsDetailNamesItsClosedDaysAndAboutShowsItsWeekAndContact() {
        startSignedIn()
        waitFor("آزمایشگاه پارس")
        compose.onAllNodes(hasText("آزمایشگاه پارس")).onFirst().performClick()
        waitFor(PrimaryStrings.thursday + "\u060c " + PrimaryStrings.friday + " " + PrimaryStrings.closed) // the detail's closed days
        waitFor(PrimaryStrings.aboutLab)
        compose.onAllNodes(hasText(PrimaryStrings.aboutLab)).onFirst().performClick()
        // Lab 2 is open 08:00 to 14:00 and closed on days 5 and 6 (Thursday, Friday).
        waitFor("02122220000")
        waitFor("آزمایشگاه محله با نوبت\u200cدهی آنلاین.")
        val hours = "08:00 " + PrimaryStrings.timeRangeTo + " 14:00"
        assertEquals(5, compose.onAllNodes(hasText(hours)).fetchSemanticsNodes().size)
        // The closed rows are Thursday's and Friday's.
        val tops = { text: String -> compose.onAllNodes(hasText(text)).fetchSemanticsNodes().map { it.boundsInRoot.top } }
        assertEquals(tops(PrimaryStrings.weekday5) + tops(PrimaryStrings.weekday6), tops(PrimaryStrings.closed))
    }
}
