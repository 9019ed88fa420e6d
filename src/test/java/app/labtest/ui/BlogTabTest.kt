package app.labtest.ui

import androidx.compose.ui.test.hasSetTextAction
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
        waitFor("خون‌شناسی")
        compose.onNodeWithText("خون‌شناسی").performClick()
        waitFor("قند خون ناشتا", present = false)
        compose.onNodeWithText("خون‌شناسی").performClick()
        waitFor("قند خون ناشتا")
        compose.onNode(hasSetTextAction()).performTextInput("CBC")
        waitFor("قند خون ناشتا", present = false)
        compose.onNodeWithText("شمارش کامل خون").performClick()
        waitFor("Complete Blood Count")
    }
}
