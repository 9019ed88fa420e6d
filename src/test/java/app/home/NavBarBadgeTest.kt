package app.home

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.nav.BLOG
import app.nav.HISTORY
import app.nav.HOME
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.componentActivityRule

/** The bar's badge: a tab's unseen count (by the tab's route) shows on it, more than nine as "9+". */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NavBarBadgeTest {
    @get:Rule(order = 0)
    val activity = componentActivityRule()

    @get:Rule(order = 1)
    val compose = createComposeRule()

    @Test
    fun aTabsUnseenCountShowsOnItsBadgeAndMoreThanNineShowsAsNinePlus() {
        compose.setContent {
            OrderItemList(listOf(HOME, BLOG, HISTORY), 0, {}, Modifier, mapOf(BLOG.key to 3, HISTORY.key to 12), currentComposer, 0)
        }
        compose.onNodeWithText("3", useUnmergedTree = true).assertExists()
        compose.onNodeWithText("9+", useUnmergedTree = true).assertExists()
        compose.onNodeWithText("12", useUnmergedTree = true).assertDoesNotExist()
    }
}
