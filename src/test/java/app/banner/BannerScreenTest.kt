package app.banner

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.isDialog
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.FromStart

/** A promo banner from the app's start: tapping it on the home opens its page with the offer's details from the backend, and its button acts on it (a lab's detail, or a call on the dialer). */
@RunWith(RobolectricTestRunner::class)
class BannerScreenTest : FromStart() {
    @Test
    fun aBannerOnTheHomeOpensItsOfferAndItsButtonActs() {
        startSignedIn()
        scrollTo(hasText("چکاپ سالانه"))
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

    @Test
    fun aPhoneBannersButtonOffersACallThatOpensTheDialerOnItsNumber() {
        startSignedIn()
        scrollTo(hasText("پشتیبانی تلفنی"))
        compose.onNodeWithText("پشتیبانی تلفنی").performClick()
        waitFor("تماس")
        compose.onNodeWithText("تماس").performClick()
        waitFor("02188880000")
        compose.onNode(hasClickAction() and hasAnyAncestor(isDialog())).performClick()
        val started = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL to "tel:02188880000", started.action to started.dataString)
    }
}
