package app.history

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.nav.HISTORY
import app.nav.HOME
import backend.LocalBackend
import com.prisanix.ir.api.ApiClient
import com.prisanix.ir.domain.OrderStatus
import com.prisanix.ir.repository.ProfileRepository
import ir.ixlarex.nabz.AppActivity
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner

/** The history tab of the app as the host starts it, signed in against the local backend. */
@RunWith(RobolectricTestRunner::class)
class HistoryScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val backend = LocalBackend().start()
    private lateinit var activity: ActivityScenario<AppActivity>

    @After
    fun stop() {
        activity.close()
        stopKoin()
        backend.close()
    }

    private fun waitFor(text: String, present: Boolean = true) = compose.waitUntil(15_000) {
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() == present
    }

    @Test
    fun theTabListsTheBackendsOrdersAndTheStatusFilterNarrowsThem() {
        ApiClient.BASE_URL = backend.baseUrl
        activity = ActivityScenario.launch(AppActivity::class.java)
        testing.signIn(backend)
        KoinPlatform.getKoin().get<ProfileRepository>().run { setLoggedIn(true); markOnboardingSeen() }
        waitFor(HOME.label)
        compose.onNodeWithText(HISTORY.label).performClick()
        // The seeded order ORD-1000 is READY.
        waitFor("NBZ1000")
        compose.onNodeWithText(OrderStatus.PENDING.label).performClick()
        waitFor("NBZ1000", present = false)
        compose.onNodeWithText(OrderStatus.READY.label).performClick()
        waitFor("NBZ1000")
    }
}
