package app.admission

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.test.core.app.ActivityScenario
import app.core.PrimaryStrings
import backend.LocalBackend
import com.prisanix.ir.api.ApiClient
import com.prisanix.ir.repository.NotificationsRepository
import com.prisanix.ir.repository.ProfileRepository
import ir.ixlarex.nabz.AppActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner

/** The bell on home opens the backend's notifications (n1 and n3 unread); mark-all-read clears them. */
@RunWith(RobolectricTestRunner::class)
class NotificationsScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val backend = LocalBackend().start()
    private lateinit var activity: ActivityScenario<AppActivity>

    @After
    fun stop() {
        if (::activity.isInitialized) activity.close()
        stopKoin()
        backend.close()
    }

    private fun waitFor(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    // An unread title is drawn semibold, a read one normal.
    private fun weightOf(title: String): FontWeight? {
        val layouts = mutableListOf<TextLayoutResult>()
        compose.onNodeWithText(title, useUnmergedTree = true).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        return layouts.first().layoutInput.style.fontWeight
    }

    @Test
    fun theBellListsNotificationsAndMarkAllReadClearsTheUnreadMarks() {
        ApiClient.BASE_URL = backend.baseUrl
        activity = ActivityScenario.launch(AppActivity::class.java)
        testing.signIn(backend)
        KoinPlatform.getKoin().get<ProfileRepository>().run { setLoggedIn(true); markOnboardingSeen() }
        waitFor(PrimaryStrings.homeSubtitle)
        compose.onNodeWithText(PrimaryStrings.notifications).performClick()
        waitFor("نتیجه آماده است")
        waitFor("تخفیف چکاپ")
        assertTrue(weightOf("نتیجه آماده است") == FontWeight.SemiBold && weightOf("تخفیف چکاپ") == FontWeight.SemiBold)
        waitFor(PrimaryStrings.markAllAsRead)
        compose.onNodeWithText(PrimaryStrings.markAllAsRead).performClick()
        compose.waitUntil(10_000) {
            weightOf("نتیجه آماده است") == FontWeight.Normal && weightOf("تخفیف چکاپ") == FontWeight.Normal
        }
        compose.waitUntil(10_000) {
            runBlocking { KoinPlatform.getKoin().get<NotificationsRepository>().list() }.all { it.isRead }
        }
    }
}
