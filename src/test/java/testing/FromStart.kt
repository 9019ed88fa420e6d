package testing

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import app.core.PrimaryStrings
import backend.LocalBackend
import com.prisanix.ir.api.ApiClient
import com.prisanix.ir.repository.ProfileRepository
import ir.ixlarex.nabz.AppActivity
import org.junit.After
import org.junit.Rule
import org.koin.core.context.stopKoin
import org.koin.mp.KoinPlatform

/** Base of the tests that start the real app (NabzApp from the manifest, AppActivity) against the local backend. */
abstract class FromStart {
    @get:Rule
    val compose = createEmptyComposeRule()
    val backend = LocalBackend().start()
    lateinit var activity: ActivityScenario<AppActivity>

    @After
    fun stop() {
        if (::activity.isInitialized) activity.close()
        stopKoin()
        backend.close()
    }

    fun waitFor(text: String, present: Boolean = true) = waitFor(hasText(text), present)

    /** Waits for the node that the test then touches, not for another that may be drawn before it. */
    fun waitFor(node: SemanticsMatcher, present: Boolean = true) = compose.waitUntil(30_000) {
        compose.onAllNodes(node).fetchSemanticsNodes().isNotEmpty() == present
    }

    /** Scrolls the screen's first list to [node], tried again until the list's data has come. */
    fun scrollTo(node: SemanticsMatcher) = compose.waitUntil(15_000) {
        runCatching { compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(node) }.isSuccess
    }

    /** Launches the app, signs in with the code the backend "sent" and marks onboarding seen; waits for the home. */
    fun startSignedIn() {
        ApiClient.BASE_URL = backend.baseUrl
        activity = ActivityScenario.launch(AppActivity::class.java)
        signIn(backend)
        KoinPlatform.getKoin().get<ProfileRepository>().run { setLoggedIn(true); markOnboardingSeen() }
        waitFor(PrimaryStrings.homeSubtitle)
    }
}
