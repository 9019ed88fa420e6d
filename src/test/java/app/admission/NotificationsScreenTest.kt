/*
 * Drives the signed-in app from its start through the home's notifications entry against the local
 * backend. Read and unread titles are told apart by the font weight in each title's text layout.
 * After each tap, the test reads the repository's list through Koin to check that the read marks
 * reached the backend. The third test closes the backend so the first load fails, then restarts it
 * and pulls the list to reload.
 */
package app.admission

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import app.core.PrimaryStrings
import com.prisanix.ir.api.ApiClient
import com.prisanix.ir.repository.NotificationsRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import testing.FromStart
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner

/** The bell on home opens the backend's notifications (n1 and n3 unread); mark-all-read clears them. */
@RunWith(RobolectricTestRunner::class)
class NotificationsScreenTest : FromStart() {
    // An unread title is drawn semibold, a read one normal.
    private fun weightOf(title: String): FontWeight? {
        // The layout action appends the node's TextLayoutResult to this list; first() throws if it
        // appended nothing.
        val layouts = mutableListOf<TextLayoutResult>()
        // The unmerged tree finds the title's own Text node rather than a row that merges its
        // children, so the action read is the title's.
        compose.onNodeWithText(title, useUnmergedTree = true).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        return layouts.first().layoutInput.style.fontWeight
    }

    @Test
    fun theBellListsNotificationsAndMarkAllReadClearsTheUnreadMarks() {
        startSignedIn()
        compose.onNodeWithText(PrimaryStrings.notifications).performClick()
        waitFor("نتیجه آماده است")
        waitFor("تخفیف چکاپ")
        // Both titles must start semibold, so the later Normal check shows a change rather than a
        // screen that never marked them.
        assertTrue(weightOf("نتیجه آماده است") == FontWeight.SemiBold && weightOf("تخفیف چکاپ") == FontWeight.SemiBold)
        waitFor(PrimaryStrings.markAllAsRead)
        compose.onNodeWithText(PrimaryStrings.markAllAsRead).performClick()
        // Mark-all-read acts asynchronously, so the screen is polled until both titles turn
        // Normal, then the backend is polled separately.
        compose.waitUntil(10_000) {
            weightOf("نتیجه آماده است") == FontWeight.Normal && weightOf("تخفیف چکاپ") == FontWeight.Normal
        }
        compose.waitUntil(10_000) {
            // Each poll fetches the list again from the repository, blocking the test thread for
            // that call.
            runBlocking { KoinPlatform.getKoin().get<NotificationsRepository>().list() }.all { it.isRead }
        }
    }

    @Test
    fun aNotificationAboutAnOrderOpensThatOrderAndIsMarkedRead() {
        startSignedIn()
        compose.onNodeWithText(PrimaryStrings.notifications).performClick()
        waitFor("نتیجه آماده است")
        compose.onNodeWithText("نتیجه آماده است").performClick()
        // ORD-1000's detail: its paid amount appears only there.
        waitFor("180,000 ${PrimaryStrings.currency}")
        compose.waitUntil(10_000) {
            // single throws unless exactly one notification has id n1, so a missing or duplicated
            // id fails the wait.
            runBlocking { KoinPlatform.getKoin().get<NotificationsRepository>().list() }.single { it.id == "n1" }.isRead
        }
    }

    @Test
    fun aListThatFailedToLoadIsPulledToReloadOnceTheBackendAnswers() {
        startSignedIn()
        // Closing the backend before the tap makes the list's first load fail.
        backend.close()
        compose.onNodeWithText(PrimaryStrings.notifications).performClick()
        waitFor(PrimaryStrings.notificationsTitle)
        // The error takes the spinner's place once the client's and the list's retries have failed (about 25 s).
        compose.waitUntil(60_000) { compose.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).fetchSemanticsNodes().isEmpty() }
        // The base URL is read again from the restarted backend, so the client's requests reach
        // it.
        ApiClient.BASE_URL = backend.start().baseUrl
        // A swipe from the vertical centre to the bottom of the root is the pull gesture that asks
        // the list to reload.
        compose.onRoot().performTouchInput { swipeDown(startY = centerY, endY = bottom) }
        waitFor("نتیجه آماده است")
    }
}
