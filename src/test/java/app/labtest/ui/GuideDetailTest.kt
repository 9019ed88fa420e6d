package app.labtest.ui

import android.app.Application
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import app.core.PrimaryStrings
import app.nav.BLOG
import com.prisanix.ir.repository.PrepRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.FromStart

/** A test guide from the app's start: its reference range is shown, a reference no app opens is let be, and "add to preparation" puts the test in the prep checklist. */
@RunWith(RobolectricTestRunner::class)
class GuideDetailTest : FromStart() {
    @Test
    fun aGuideShowsItsInfoAndRangesAddsItsTestToThePreparationAndOpensARelatedGuide() {
        startSignedIn()
        compose.onNodeWithText(BLOG.label).performClick()
        waitFor("شمارش کامل خون")
        compose.onNodeWithText("شمارش کامل خون").performClick()
        waitFor("Complete Blood Count")
        // Its category under the store's name.
        waitFor("خون‌شناسی")
        // Its info card: sample type and result time.
        waitFor("خون وریدی")
        waitFor("همان روز")
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("هموگلوبین"))
        // A reference with no app to open it is let be, as the first commit's tap did (it crashed the app).
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).checkActivities(true)
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("MedlinePlus: CBC"))
        compose.onNodeWithText("MedlinePlus: CBC").performClick()
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(PrimaryStrings.addToPreparation))
        compose.onNodeWithText(PrimaryStrings.addToPreparation).performClick()
        waitFor(PrimaryStrings.addedToPreparation)
        val items = runBlocking { KoinPlatform.getKoin().get<PrepRepository>().observeItems().first() }
        assertTrue(items.any { it.testSlug == "cbc" })
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("fbs"))
        compose.onNodeWithText("fbs").performClick()
        waitFor("Fasting Blood Sugar")
    }
}
