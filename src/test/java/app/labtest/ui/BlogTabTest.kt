package app.labtest.ui

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.core.PrimaryStrings
import app.nav.BLOG
import backend.LocalBackend
import com.prisanix.ir.api.ApiClient
import com.prisanix.ir.repository.ProfileRepository
import ir.ixlarex.nabz.AppActivity
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner

/** The blog tab from the app's start, against the local backend's seeded guides (cbc: HEMATOLOGY, fbs: BIOCHEMISTRY). */
@RunWith(RobolectricTestRunner::class)
class BlogTabTest {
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

    @Test
    fun theBlogTabListsGuidesFiltersByCategoryAndOpensAGuide() {
        ApiClient.BASE_URL = backend.baseUrl
        activity = ActivityScenario.launch(AppActivity::class.java)
        testing.signIn(backend)
        KoinPlatform.getKoin().get<ProfileRepository>().run { setLoggedIn(true); markOnboardingSeen() }
        waitFor(PrimaryStrings.homeSubtitle)
        compose.onNodeWithText(BLOG.label).performClick()
        waitFor("شمارش کامل خون")
        waitFor("قند خون ناشتا")
        waitFor("HEMATOLOGY")
        compose.onNodeWithText("HEMATOLOGY").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("قند خون ناشتا")).fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("شمارش کامل خون").performClick()
        waitFor("Complete Blood Count")
    }
}
