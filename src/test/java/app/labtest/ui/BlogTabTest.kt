package app.labtest.ui

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.nav.BLOG
import org.junit.Test
import testing.FromStart
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The blog tab from the app's start, against the local backend's seeded guides (cbc: HEMATOLOGY, fbs: BIOCHEMISTRY). */
@RunWith(RobolectricTestRunner::class)
class BlogTabTest : FromStart() {
    @Test
    fun theBlogTabListsGuidesFiltersByCategoryAndOpensAGuide() {
        startSignedIn()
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
