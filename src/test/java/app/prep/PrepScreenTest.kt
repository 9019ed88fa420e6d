package app.prep

import androidx.activity.ComponentActivity
import androidx.arch.core.internal.FastSafeIterableMap
import androidx.navigation.NavController
import app.nav.NavigationAction
import app.navigation.NavHostController
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import app.core.PrimaryStrings
import com.prisanix.ir.domain.PrepItemKind
import com.prisanix.ir.repository.PrepRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import testing.FromStart

/**
 * The visit-prep checklist (route `prep`): a custom item typed in the dialog joins the list and the
 * database. No built screen leads to `prep` yet (the home's help tiles are not built), so after the
 * start the test runs the app's own "open prep" action (NavigationAction 5) on the running NavHost's
 * controller, taken from the observers of the activity's lifecycle.
 */
@RunWith(RobolectricTestRunner::class)
class PrepScreenTest : FromStart() {
    private fun navController(activity: ComponentActivity): NavController {
        fun Any.field(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val observers = (activity.lifecycle.field("observerMap") as FastSafeIterableMap<*, *>).map { it.key!! }
        val impl = "androidx.navigation.internal.NavControllerImpl"
        val observer = observers.first { it.javaClass.name.startsWith(impl) }
        return observer.javaClass.declaredFields.first { it.type.name == impl }.apply { isAccessible = true }.get(observer)
            .field("navController") as NavController
    }

    @Test
    fun aCustomItemTypedInTheDialogJoinsTheChecklist() {
        startSignedIn()
        activity.onActivity { NavigationAction(NavHostController(navController(it)), 5).invoke() }
        waitFor(PrimaryStrings.prepGeneralChecklist)
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(PrimaryStrings.prepCustomItemPrompt))
        compose.onNodeWithText(PrimaryStrings.prepCustomItemPrompt).performClick()
        compose.onNode(hasSetTextAction()).performTextInput("لباس راحت")
        compose.onNodeWithText(PrimaryStrings.prepAdd).performClick()
        waitFor(PrimaryStrings.prepCustomItemHint, present = false)
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("لباس راحت"))
        val custom = runBlocking { KoinPlatform.getKoin().get<PrepRepository>().observeItems().first() }.filter { it.kind == PrepItemKind.CUSTOM }
        assertEquals(listOf("لباس راحت"), custom.map { it.title })
    }
}
