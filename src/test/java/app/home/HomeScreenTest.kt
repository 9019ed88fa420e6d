/*
 * Composes HomeScreen directly on a ComponentActivity rather than from the app's start. The test
 * builds the database, starts the backend and signs in before each test. The first test wraps the
 * screen in a NavHost whose destinations draw nothing, so each tap is checked through the
 * controller's current route and arguments. The second test checks that category names from the
 * store appear and that a search matching no lab shows its empty text. Both tests wait for the
 * greeting with the profile name before acting.
 */
package app.home

import android.app.Application
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.core.PrimaryStrings
import app.nav.BLOG
import app.nav.HISTORY
import app.ui.content.appContext
import backend.LocalBackend
import com.prisanix.ir.database.buildNabzDatabase
import com.prisanix.ir.repository.LabRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.signIn
import testing.componentActivityRule

/** The home screen against the local backend: greeting, labs and banners, and its tiles and a lab open their pages. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeScreenTest {
    /**
     * order 0 makes the activity rule wrap the compose rule at order 1, so it is applied first and
     * torn down last.
     */
    @get:Rule(order = 0)
    val activity = componentActivityRule()

    @get:Rule(order = 1)
    val compose = createComposeRule()

    /**
     * Started per test instance and closed in stop; signIn in start uses it before each test.
     */
    private val backend = LocalBackend().start()
    /**
     * appContext is set before the database is built.
     */
    private val db = buildNabzDatabase(ApplicationProvider.getApplicationContext<Application>().also { appContext = it })

    @Before
    fun start() = signIn(backend)

    @After
    fun stop() {
        db.close()
        backend.close()
    }

    @Test
    fun homeShowsTheGreetingALabAndABannerAndItsTilesAndALabOpenTheirPages() {
        // The view model is built on this test's database.
        val viewModel = LaboratoriesViewModel(LabRepository(db.prepReminderDao(), db.medReminderDao()))
        lateinit var nav: NavHostController
        compose.setContent {
            nav = rememberNavController()
            // The other destinations have empty bodies, so navigating only changes the route the
            // test reads.
            NavHost(nav, "home_graph") {
                composable("home_graph") { HomeScreen(nav, viewModel) }
                composable("details/{labId}") {}
                composable(BLOG.key) {}
                composable(HISTORY.key) {}
            }
        }
        // The greeting contains the profile's name among other words, hence the substring match;
        // data from the backend may take a while.
        compose.waitUntil(15_000) {
            compose.onAllNodesWithText("سارا محمدی", substring = true).fetchSemanticsNodes().isNotEmpty()
        }
        // The guides and history tiles open their tabs.
        compose.onNodeWithText(PrimaryStrings.understandTestTitle).performClick()
        compose.waitUntil(5_000) { nav.currentDestination?.route == BLOG.key }
        // Popping on the UI thread returns to home before the next tile is tapped.
        compose.runOnUiThread { nav.popBackStack() }
        compose.onNodeWithText(PrimaryStrings.archiveResultsTitle).performClick()
        compose.waitUntil(5_000) { nav.currentDestination?.route == HISTORY.key }
        compose.runOnUiThread { nav.popBackStack() }
        // The first scrollable node holds the home's content; scrolling it brings the banner, then
        // the lab, into composition.
        compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText("چکاپ سالانه"))
        compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText("آزمایشگاه پارس"))
        compose.onNodeWithText("آزمایشگاه پارس").performClick()
        compose.waitForIdle()
        assertEquals("details/{labId}", nav.currentDestination?.route)
        // The tapped lab's id reaches the details route as its labId argument.
        assertEquals("2", nav.currentBackStackEntry?.arguments?.getString("labId"))
    }

    @Test
    fun theFiltersShowTheStoresCategoryNamesAndASearchThatMatchesNoLabSaysSo() {
        val viewModel = LaboratoriesViewModel(LabRepository(db.prepReminderDao(), db.medReminderDao()))
        // A bare controller is enough here because this test never navigates.
        compose.setContent { HomeScreen(rememberNavController(), viewModel) }
        compose.waitUntil(15_000) {
            compose.onAllNodesWithText("سارا محمدی", substring = true).fetchSemanticsNodes().isNotEmpty()
        }
        // The chip's name comes from the store's categories rather than from fixed strings.
        compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText("خون‌شناسی"))
        compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasSetTextAction())
        // zzz matches no lab's name.
        compose.onNode(hasSetTextAction()).performTextInput("zzz")
        compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText("آزمایشگاهی برای نمایش وجود ندارد"))
        // The search field stays on screen even when no lab matches.
        compose.onNode(hasSetTextAction()).assertExists()
    }
}
