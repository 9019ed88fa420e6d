/*
 * Renders NotificationItemCard composables in a Compose test rule and checks the age text each one
 * shows. Each notification is dated a whole number of days plus one minute before now. The
 * activity rule is ordered before the compose rule.
 */
package app.labtest.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.prisanix.ir.domain.NotificationRemote
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.componentActivityRule

/** The notification card's age: the last days of a month read in weeks, of a year in months, never as 0. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationItemCardTest {
    @get:Rule(order = 0)
    val activity = componentActivityRule()

    @get:Rule(order = 1)
    val compose = createComposeRule()

    /**
     * 86_400_000 ms is one day; the extra 60_000 ms keeps the age clear of an exact day boundary
     * while the test runs.
     */
    private fun daysAgo(days: Long) =
        NotificationRemote("n", "t$days", "b", "GENERAL", isRead = false, createdAt = System.currentTimeMillis() - days * 86_400_000L - 60_000L)

    @Test
    fun theAgeNeverReadsZeroMonthsOrYears() {
        compose.setContent {
            Column {
                // The card is built from its arguments and then invoked with the Column's scope as
                // receiver.
                NotificationItemCard(0L, Icons.Filled.Notifications, daysAgo(29), 2).invoke(this)
                NotificationItemCard(0L, Icons.Filled.Notifications, daysAgo(362), 2).invoke(this)
            }
        }
        compose.onNodeWithText("۴ هفته پیش").assertExists()
        compose.onNodeWithText("۱۲ ماه پیش").assertExists()
    }
}
