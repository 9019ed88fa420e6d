package app.labtest.ui

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.nav.BLOG
import org.junit.Test
import testing.FromStart
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The blog tab from the app's start, against the local backend's seeded guides (cbc: HEMATOLOGY, fbs: BIOCHEMISTRY). */
@RunWith(RobolectricTestRunner::class)
class BlogTabTest : FromStart() {
    @Test
    fun theBlogTabListsGuidesFiltersByCategoryAndSearchAndOpensAGuide() {
        startSignedIn()
        compose.onNodeWithText(BLOG.label).performClick()
        waitFor("شمارش کامل خون")
        waitFor("قند خون ناشتا")
        // HEMATOLOGY's chip, under the store's name; picked again, it shows every guide.
        // (The guides' cards name their category too: the filter is the selectable chip.)
        val chip = hasText("خون‌شناسی") and isSelectable()
        waitFor(chip)
        compose.onNode(chip).performClick()
        waitFor("قند خون ناشتا", present = false)
        compose.onNode(chip).performClick()
        waitFor("قند خون ناشتا")
        compose.onNode(hasSetTextAction()).performTextInput("CBC")
        waitFor("قند خون ناشتا", present = false)
        compose.onNodeWithText("شمارش کامل خون").performClick()
        // The guide's page replaces the list and its search.
        compose.waitUntil(15_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty() }
        waitFor("Complete Blood Count")
        // Its top bar (ScreenContent 0) names it beside the header, and its back arrow (an action) leads to the list.
        compose.onAllNodesWithText("شمارش کامل خون").assertCountEquals(2)
        compose.onNode(hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text)).performClick()
        waitFor(hasSetTextAction())
    }
}
