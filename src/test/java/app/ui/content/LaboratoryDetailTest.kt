package app.ui.content

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.core.PrimaryStrings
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
import org.robolectric.annotation.Config

/** Tapping a seeded laboratory on the home opens its detail screen (route details/{labId}); a tall screen shows both lists whole. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class LaboratoryDetailTest {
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
    fun tappingALabOnTheHomeOpensItsDetail() {
        ApiClient.BASE_URL = backend.baseUrl
        activity = ActivityScenario.launch(AppActivity::class.java)
        testing.signIn(backend)
        KoinPlatform.getKoin().get<ProfileRepository>().run { setLoggedIn(true); markOnboardingSeen() }
        waitFor(PrimaryStrings.homeSubtitle)
        waitFor("آزمایشگاه نبض مرکزی")
        compose.onAllNodes(hasText("آزمایشگاه نبض مرکزی")).onFirst().performClick()
        waitFor("تامین اجتماعی")
        waitFor("آزمایشگاه نبض مرکزی")
        waitFor("شمارش کامل خون (CBC)")
    }
}
