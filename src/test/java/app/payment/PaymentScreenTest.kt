/*
 * Books an unpaid order through the Koin-provided AdmissionRepository. The test then walks from
 * the history tab through the order detail's pay button and the gateway chooser to the payment
 * page. That page is found by searching the activity's view tree for a WebView and reading,
 * through Robolectric's shadow, the last URL it loaded. After back is pressed, both the message on
 * screen and the order's payment status are checked. It runs in a 400 by 900 dp screen
 * configuration.
 */
package app.payment

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.core.PrimaryStrings
import app.nav.HISTORY
import com.prisanix.ir.domain.AdmissionFormData
import com.prisanix.ir.repository.AdmissionRepository
import com.prisanix.ir.repository.HistoryRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.FromStart

/** Route 17 from an unpaid, confirmed order's detail: its pay button, a gateway chosen, the payment started, its page opened. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class PaymentScreenTest : FromStart() {
    /**
     * Searches depth first: it returns the view if it is a WebView, otherwise the first WebView
     * found among a group's children in order, or null when there is none.
     */
    private fun webView(view: View): WebView? =
        view as? WebView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    private fun pageUrl(): String? {
        var url: String? = null
        // In a Robolectric test, onActivity runs this block on the main thread before returning,
        // so url is already set when it is returned. It stays null until a WebView has loaded a
        // page.
        activity.onActivity { url = webView(it.window.decorView)?.let { page -> shadowOf(page).lastLoadedUrl } }
        return url
    }

    @Test
    fun theDetailsPayButtonOpensThePaymentPageAndBackLeavesTheOrderUnpaid() {
        startSignedIn()
        // A CBC (180,000) at lab 1: the lab confirms an order whose tests are known.
        val order = runBlocking { KoinPlatform.getKoin().get<AdmissionRepository>().createReservation("1", "", AdmissionFormData(appointmentDate = "1403/01/01"), listOf(101)) }
        compose.onNodeWithText(HISTORY.label).performClick()
        waitFor(order.trackingCode)
        compose.onNodeWithText(order.trackingCode).performClick()
        // The pay button's text must carry the same amount as the order's test, so a wrong total
        // would fail here.
        waitFor(PrimaryStrings.payPrefix + "180,000 " + PrimaryStrings.currency)
        compose.onNodeWithText(PrimaryStrings.payPrefix + "180,000 " + PrimaryStrings.currency).performClick()
        waitFor(PrimaryStrings.selectPaymentGateway)
        compose.onNodeWithText("زرین\u200cپال").performClick()
        compose.onNodeWithText(PrimaryStrings.continuePayment).performClick()
        // pageUrl is polled for up to 15 seconds; the prefix check then ties the loaded page to
        // the backend's pay route.
        compose.waitUntil(15_000) { pageUrl() != null }
        assertTrue(pageUrl()!!.startsWith("${backend.baseUrl}/pay/"))
        // The stand-in gateway never pays: back from its page says so, and the order stays unpaid.
        activity.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitFor(PrimaryStrings.paymentNotCompleted)
        // The status is read through HistoryRepository rather than from the screen, so the
        // assertion covers the order's stored state.
        assertEquals("UNPAID", runBlocking { KoinPlatform.getKoin().get<HistoryRepository>().fetchOrder(order.id) }.paymentStatus)
    }
}
