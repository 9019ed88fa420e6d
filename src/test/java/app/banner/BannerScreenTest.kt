package app.banner

import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.FromStart

/** A promo banner from the app's start: tapping it on the home opens its page with the offer's details from the backend, and its button acts on it. */
@RunWith(RobolectricTestRunner::class)
class BannerScreenTest : FromStart() {
    @Test
    fun aBannerOnTheHomeOpensItsOfferAndItsButtonActs() {
        startSignedIn()
        compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText("چکاپ سالانه"))
        compose.onNodeWithText("چکاپ سالانه").performClick()
        // The home's strip shows no terms; the banner's page does.
        waitFor("فقط یک بار برای هر کاربر.")
        waitFor("1404/12/29")
        waitFor("20%")
        // The banner's button acts on it: this one (LAB 1) opens the lab's detail.
        compose.onNodeWithText("رزرو").performClick()
        waitFor("فقط یک بار برای هر کاربر.", present = false)
        waitFor("آزمایشگاه نبض مرکزی")
    }
}
