package ir.ixlarex.nabz

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.core.PrimaryStrings
import app.lab.dao.LabDao
import app.lab.dao.ServiceStore
import backend.LocalBackend
import com.prisanix.ir.api.ApiClient
import com.prisanix.ir.database.NabzDatabase
import com.prisanix.ir.repository.ProfileRepository
import io.ktor.client.request.post
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner

/** From the app's start: the home through the session's token refresh and sign-out, and from its cache offline; the app's messages for both. */
@RunWith(RobolectricTestRunner::class)
class HomeSessionFromStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private var backend = LocalBackend().start()
    private lateinit var activity: ActivityScenario<AppActivity>

    @After
    fun stop() {
        if (::activity.isInitialized) activity.close()
        stopKoin()
        backend.close()
    }

    private fun waitFor(text: String, millis: Long = 20_000) = waitFor(hasText(text, substring = true), millis)

    private fun waitFor(node: SemanticsMatcher, millis: Long = 20_000) = compose.waitUntil(millis) {
        compose.onAllNodes(node).fetchSemanticsNodes().isNotEmpty()
    }

    /** Signed in with onboarding seen, AppActivity opens on the home, which shows the backend's data. */
    private fun openHome() {
        ApiClient.BASE_URL = backend.baseUrl
        activity = ActivityScenario.launch(AppActivity::class.java)
        testing.signIn(backend)
        KoinPlatform.getKoin().get<ProfileRepository>().run { setLoggedIn(true); markOnboardingSeen() }
        waitFor(NAME)
    }

    private fun pullToRefresh() {
        compose.onAllNodes(hasScrollAction()).onFirst().performTouchInput { swipeDown() }
    }

    @Test
    fun anExpiredTokenIsRefreshedAndARefusedRefreshSignsOut() {
        openHome()
        // The home's badge counts two unread notifications; the user reads them elsewhere, then the token expires.
        waitFor(hasText(UNREAD))
        runBlocking { ApiClient.client.post("${backend.baseUrl}/api/notifications/read-all") }
        val before = ApiClient.accessToken to ApiClient.refreshToken
        backend.expireAccessTokens()
        // A pull is ignored while the start's own load still runs, so the user pulls again.
        compose.waitUntil(20_000) {
            val refreshing = compose.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).fetchSemanticsNodes().isNotEmpty()
            if (!refreshing && ApiClient.accessToken == before.first) pullToRefresh()
            !refreshing && ApiClient.accessToken != before.first
        }
        assertNotEquals(before.second, ApiClient.refreshToken)
        assertEquals(true, ApiClient.loggedIn.value)
        compose.onNodeWithText(UNREAD).assertDoesNotExist()

        // The server forgets the session: the same app, pointed at a fresh backend, holds tokens it refuses.
        backend.close()
        backend = LocalBackend().start()
        ApiClient.BASE_URL = backend.baseUrl
        pullToRefresh()
        waitFor(PrimaryStrings.loginTitle)
        waitFor(PrimaryStrings.errors.sessionExpired)
        assertNull(ApiClient.accessToken)
        assertNull(ApiClient.refreshToken)
    }

    @Test
    fun theNextStartShowsTheHomeFromTheDatabaseWithTheBackendStopped() {
        openHome()
        val koin = KoinPlatform.getKoin()
        compose.waitUntil(20_000) {
            runBlocking { koin.get<ServiceStore>().getHomeData() != null && koin.get<LabDao>().getAllLabsWithServices().isNotEmpty() }
        }
        activity.close()
        koin.get<NabzDatabase>().close()
        stopKoin()
        backend.close()

        // The next start, as the host does it: NabzApp.onCreate, then AppActivity; no server answers.
        ApplicationProvider.getApplicationContext<NabzApp>().onCreate()
        ApiClient.BASE_URL = backend.baseUrl
        activity = ActivityScenario.launch(AppActivity::class.java)
        waitFor(NAME)
        compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(LAB))
        // Its refresh fails for good (after the client's retries, some 10 s of real time): the user is told there is no connection.
        waitFor(PrimaryStrings.errors.noInternet, 60_000)
    }

    private companion object {
        const val NAME = "سارا محمدی"
        const val UNREAD = "2"
        const val LAB = "آزمایشگاه پارس"
    }
}
