package app.home

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import app.core.PrimaryStrings
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.FromStart

/** All labs from the app's start: the home's "see all" lists the backend's labs, a category chip and the search narrow them, a lab opens its detail. */
@RunWith(RobolectricTestRunner::class)
class AllLabsScreenTest : FromStart() {
    @Test
    fun seeAllListsTheLabsAChipAndTheSearchNarrowThemAndALabOpensItsDetail() {
        startSignedIn()
        // (The home may redraw while its data settles: the tap is tried again until the list opens.)
        compose.waitUntil(30_000) {
            runCatching {
                compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(PrimaryStrings.seeAll))
                compose.onNodeWithText(PrimaryStrings.seeAll).performClick()
                compose.waitForIdle()
            }
            compose.onAllNodes(hasText(PrimaryStrings.allLabs)).fetchSemanticsNodes().isNotEmpty()
        }
        // The list's own view model shows the labs the home already loaded (its rows are tall: the second is scrolled to).
        val list = compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
        waitFor("آزمایشگاه نبض مرکزی")
        list.performScrollToNode(hasText("آزمایشگاه پارس"))
        // The hormones chip keeps only the central lab; tapped again, it lets go.
        list.performScrollToNode(hasText(PrimaryStrings.categoryLabel2))
        compose.onNodeWithText(PrimaryStrings.categoryLabel2).performClick()
        waitFor("آزمایشگاه پارس", present = false)
        compose.onNodeWithText(PrimaryStrings.categoryLabel2).performClick()
        compose.waitUntil(15_000) { runCatching { list.performScrollToNode(hasText("آزمایشگاه پارس")) }.isSuccess }
        list.performScrollToNode(hasSetTextAction())
        compose.onNode(hasSetTextAction()).performTextInput("پارس")
        waitFor("آزمایشگاه نبض مرکزی", present = false)
        compose.onNodeWithText("آزمایشگاه پارس").performClick()
        // The lab's detail replaces the list.
        waitFor(PrimaryStrings.allLabs, present = false)
        waitFor("آزمایشگاه پارس")
    }
}
