package app.history

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.nav.HISTORY
import com.prisanix.ir.domain.OrderStatus
import org.junit.Test
import testing.FromStart
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The history tab of the app as the host starts it, signed in against the local backend. */
@RunWith(RobolectricTestRunner::class)
class HistoryScreenTest : FromStart() {
    @Test
    fun theTabListsTheBackendsOrdersAndTheStatusFilterNarrowsThem() {
        startSignedIn()
        compose.onNodeWithText(HISTORY.label).performClick()
        // The seeded order ORD-1000 is READY.
        waitFor("NBZ1000")
        compose.onNodeWithText(OrderStatus.PENDING.label).performClick()
        waitFor("NBZ1000", present = false)
        compose.onNodeWithText(OrderStatus.READY.label).performClick()
        waitFor("NBZ1000")
    }
}
