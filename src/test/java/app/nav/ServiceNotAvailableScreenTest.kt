package app.nav

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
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
 * NavHost's controller; back returns to the home. The page is the first commit's backNavigationScreen.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceNotAvailableScreenTest : FromStart() {
    @Test
    fun theLastNavActionShowsTheComingSoonPageAndBackLeavesIt() {
        startSignedIn()
        activity.onActivity { SimpleNavAction(NavHostController(runningNavController(it)), 8).invoke() }
        waitFor(PrimaryStrings.featureComingSoon)
        waitFor(PrimaryStrings.homeSubtitle, present = false)
        // The first commit's page names the service in its bar and again above its text.
        compose.onAllNodesWithText(PrimaryStrings.serviceUnavailable).assertCountEquals(2)
        compose.onAllNodesWithText(PrimaryStrings.back).onFirst().performClick()
        waitFor(PrimaryStrings.homeSubtitle)
    }
}
