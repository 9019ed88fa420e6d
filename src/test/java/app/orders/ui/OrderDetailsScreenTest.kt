package app.orders.ui

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.nav.HISTORY
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.FromStart

/** The order detail (route result_viewer/{orderId}), opened from the history tab. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsScreenTest : FromStart() {
    @Test
    fun anOrderOpenedFromHistoryShowsItsDetail() {
        startSignedIn()
        compose.onNodeWithText(HISTORY.label).performClick()
        waitFor("NBZ1000")
        compose.onNodeWithText("NBZ1000").performClick()
        // The seeded order ORD-1000: its patient and its paid amount appear only on the detail card.
        waitFor("سارا محمدی")
        waitFor("180,000 ${app.core.PrimaryStrings.currency}")
    }
}
