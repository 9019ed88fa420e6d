/*
 * Launches AppActivity through ActivityScenario, with ApiClient pointed at a LocalBackend made for
 * each test instance, and drives it with a compose rule that owns no activity of its own. One test
 * resolves every Koin binding. The others follow a first run from the splash through sign-in and
 * onboarding, switch tabs on the bottom bar, and hand the window status-bar and keyboard insets.
 * After each test, Koin is stopped, the activity is closed and the backend is shut down.
 */
package ir.ixlarex.nabz

import android.Manifest
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.core.app.ActivityScenario
import app.core.PrimaryStrings
import app.nav.BLOG
import app.nav.HISTORY
import app.nav.HOME
import app.nav.PROFILE
import app.ui.theme.AppTheme
import backend.LocalBackend
import com.prisanix.ir.api.ApiClient
import com.prisanix.ir.repository.ProfileRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import x4.KoinStartupModules

/** The app as the host starts it (NabzApp from the manifest, then AppActivity) against the local backend. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * Empty because ActivityScenario, not the rule, starts the activity.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    private val backend = LocalBackend().start()
    private lateinit var activity: ActivityScenario<AppActivity>

    @After
    fun stop() {
        // The Koin test never launches, so this is left unset.
        if (::activity.isInitialized) activity.close()
        // Koin is already running even without a launch, as the first test reads it, and a second
        // start would throw.
        stopKoin()
        backend.close()
    }

    private fun launch() {
        ApiClient.BASE_URL = backend.baseUrl
        activity = ActivityScenario.launch(AppActivity::class.java)
    }

    /**
     * Polls the semantics tree for up to 10 s and throws on timeout.
     */
    private fun waitFor(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    private fun signIn() = testing.signIn(backend)

    @Test
    fun theModuleCreatesEveryClassItBinds() {
        ApiClient.BASE_URL = backend.baseUrl
        val koin = KoinPlatform.getKoin()
        // Each definition is resolved by its primary type; one that cannot be built throws and
        // fails the test.
        for (factory in KoinStartupModules.appModule.mappings.values) koin.get<Any>(factory.beanDefinition.primaryType)
    }

    @Test
    fun firstRunShowsTheSplashThenSignsInThenShowsOnboardingThenTheMainScreen() {
        // Cleared so the run starts signed out.
        ApiClient.logout()
        // With the clock stopped, the splash cannot move on before its subtitle is checked.
        compose.mainClock.autoAdvance = false
        launch()
        compose.onNodeWithText("امنیت و آرامش در مسیر درمان").assertExists() // the splash's subtitle
        compose.mainClock.autoAdvance = true
        waitFor(PrimaryStrings.loginTitle)
        // The start asks for the notification permission.
        activity.onActivity { assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(it).lastRequestedPermission?.requestedPermissions?.toList()) }
        compose.onNodeWithText(PrimaryStrings.onboarding.firstTitle).assertDoesNotExist()
        // Drawn edge to edge, the sign-in keeps its title below a 60 px status bar (1 px a dp here).
        activity.onActivity { statusBar(it, 60) }
        compose.waitUntil(10_000) { compose.onNodeWithText(PrimaryStrings.loginTitle).getBoundsInRoot().top.value >= 60f }
        signIn()
        // With the profile marked as logged in, the app moves on to onboarding, as the next wait
        // shows.
        KoinPlatform.getKoin().get<ProfileRepository>().setLoggedIn(true)
        waitFor(PrimaryStrings.onboarding.firstTitle)
        compose.onNodeWithText(PrimaryStrings.onboarding.skip).performClick()
        waitFor(HOME.label)
        compose.onNodeWithText(PrimaryStrings.loginTitle).assertDoesNotExist()
        // Skipping also records onboarding as seen.
        assertTrue(KoinPlatform.getKoin().get<ProfileRepository>().hasSeenOnboarding.value)
    }

    /** Hands the activity's views a status bar [px] high, as a device with one does. */
    private fun statusBar(activity: AppActivity, px: Int) {
        // Only the top edge gets an inset; dispatching to the decor view passes it down to the
        // views below.
        val bars = WindowInsetsCompat.Builder().setInsets(WindowInsetsCompat.Type.statusBars(), Insets.of(0, px, 0, 0)).build()
        ViewCompat.dispatchApplyWindowInsets(activity.window.decorView, bars)
    }

    /** The colour a bar label is drawn in (NavBarItem draws the selected tab's label in the accent colour). */
    private fun labelColor(label: String): Color {
        val layouts = mutableListOf<TextLayoutResult>()
        // The unmerged tree is needed because the tab's clickable node merges its label text; the
        // action adds the label's layout to the list.
        compose.onNodeWithText(label, useUnmergedTree = true).performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(layouts) }
        return layouts.single().layoutInput.style.color
    }

    @Test
    @Config(qualifiers = "w400dp-h2400dp")
    fun signedInTheBottomBarOpensEachTab() {
        launch()
        signIn()
        KoinPlatform.getKoin().get<ProfileRepository>().run { setLoggedIn(true); markOnboardingSeen() }
        waitFor(PrimaryStrings.homeSubtitle)
        val tabs = listOf(HOME, BLOG, HISTORY, PROFILE)
        // NavBarItem gives each tab's icon the tab's label as its description.
        for (tab in tabs) compose.onNodeWithContentDescription(tab.label).assertExists()
        // With no night qualifier set here, the light palette's primary is the expected accent.
        val accent = AppTheme.lightPalette.primary
        // Ending on HOME checks the switch back to the home as well as each switch away from it.
        for (tab in listOf(BLOG, HISTORY, PROFILE, HOME)) {
            compose.onNodeWithText(tab.label).performClick()
            compose.waitForIdle()
            // Exactly the clicked tab's label must be in the accent; any other tab drawn in it
            // fails the test.
            assertEquals(listOf(tab), tabs.filter { labelColor(it.label) == accent })
        }
        waitFor(PrimaryStrings.homeSubtitle)
        // A lab left for another tab, then Back to the home: tapping the home's own tab keeps the home.
        waitFor("آزمایشگاه نبض مرکزی")
        compose.onAllNodes(hasText("آزمایشگاه نبض مرکزی")).onFirst().performClick()
        // The home subtitle going away shows that the lab's detail has taken the home's place.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(PrimaryStrings.homeSubtitle)).fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText(BLOG.label).performClick()
        compose.waitForIdle()
        // Back from the blog tab is expected to land on the home, not on the lab's detail.
        activity.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitFor(PrimaryStrings.homeSubtitle)
        compose.onNodeWithText(HOME.label).performClick()
        compose.waitForIdle()
        compose.onNodeWithText(PrimaryStrings.homeSubtitle).assertExists()
    }

    @Test
    fun aScreenKeepsClearOfTheStatusBarOnceAndOfTheKeyboard() {
        launch()
        signIn()
        KoinPlatform.getKoin().get<ProfileRepository>().run { setLoggedIn(true); markOnboardingSeen() }
        waitFor(PrimaryStrings.homeSubtitle)
        // Applied once, before the notifications screen opens.
        activity.onActivity { statusBar(it, 60) }
        compose.onNodeWithText(PrimaryStrings.notifications).performClick()
        waitFor(PrimaryStrings.notificationsTitle)
        // A 60 px status bar (1 px a dp here): the notifications' top bar starts below it, not 60 px further down.
        val top = compose.onNodeWithText(PrimaryStrings.notificationsTitle).getBoundsInRoot().top.value
        // Under 60, the title sits beneath the bar; 120 or more would mean the 60 px was counted
        // twice.
        assertTrue("title at $top", top in 60f..120f)
        // A keyboard 300 px high: the screen's list ends above it.
        waitFor("نتیجه آماده است")
        activity.onActivity {
            val keyboard = WindowInsetsCompat.Builder().setInsets(WindowInsetsCompat.Type.ime(), Insets.of(0, 0, 0, 300))
                .setVisible(WindowInsetsCompat.Type.ime(), true).build()
            ViewCompat.dispatchApplyWindowInsets(it.window.decorView, keyboard)
        }
        // The root's bottom is the window's bottom. For example, with a bottom at 800, the
        // scrollable list must end at 500 or higher.
        val height = compose.onRoot().getBoundsInRoot().bottom.value
        compose.waitUntil(10_000) { compose.onNode(hasScrollAction()).getBoundsInRoot().bottom.value <= height - 300 }
    }
}
