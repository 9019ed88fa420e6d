package app.nav

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.core.PrimaryStrings
import app.navigation.NavHostController
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.FromStart
import testing.runningNavController

/**
 * The page service_not_available: SimpleNavAction's last case opens it. No built screen constructs
 * that action (nor does any first-commit file), so after the start the test runs it on the running
 * NavHost's controller; back returns to the home.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceNotAvailableScreenTest : FromStart() {
    @Test
    fun theLastNavActionShowsTheComingSoonPageAndBackLeavesIt() {
        startSignedIn()
        activity.onActivity { SimpleNavAction(NavHostController(runningNavController(it)), 8).invoke() }
        waitFor(PrimaryStrings.featureComingSoon)
        waitFor(PrimaryStrings.homeSubtitle, present = false)
        compose.onNodeWithText(PrimaryStrings.serviceUnavailable).assertExists()
        compose.onNodeWithText(PrimaryStrings.back).performClick()
        waitFor(PrimaryStrings.homeSubtitle)
    }
}
