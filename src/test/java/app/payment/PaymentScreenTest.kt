package app.payment

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.core.PrimaryStrings
import com.prisanix.ir.api.ApiClient
import com.prisanix.ir.domain.AdmissionRequest
import com.prisanix.ir.domain.ReservationRecord
import com.prisanix.ir.repository.HistoryRepository
import com.prisanix.ir.repository.ProfileRepository
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import ir.ixlarex.nabz.AppActivity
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
import testing.signIn

/** Route 17 opened at start for a new unpaid order: a gateway is chosen, the payment starts, its page opens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class PaymentScreenTest : FromStart() {
    private fun webView(view: View): WebView? =
        view as? WebView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    private fun pageUrl(): String? {
        var url: String? = null
        activity.onActivity { url = webView(it.window.decorView)?.let { page -> shadowOf(page).lastLoadedUrl } }
        return url
    }

    @Test
    fun aChosenGatewayOpensThePaymentPageAndBackLeavesTheOrderUnpaid() {
        signIn(backend)
        val orderId = runBlocking {
            ApiClient.client.post("${backend.baseUrl}/api/admission/create") {
                contentType(ContentType.Application.Json)
                setBody(AdmissionRequest("1", "Sara", "0012345678", "1370/01/01", "165", "60", "09123456789",
                    address = "Tehran, Azadi St.", baseInsurance = "", prescriptionType = "NONE"))
            }.body<ReservationRecord>().id
        }
        KoinPlatform.getKoin().get<ProfileRepository>().run { setLoggedIn(true); markOnboardingSeen() }
        // Nothing in the app leads to route 17 yet: an explicit deep link (graph, destination id of
        // the route, its argument) opens it at start, as a notification would.
        activity = ActivityScenario.launch(Intent(ApplicationProvider.getApplicationContext(), AppActivity::class.java)
            .putExtra(NavController.KEY_DEEP_LINK_IDS, intArrayOf(0, "android-app://androidx.navigation/payment/{orderId}".hashCode()))
            .putExtra(NavController.KEY_DEEP_LINK_EXTRAS, bundleOf("orderId" to orderId)))
        waitFor(PrimaryStrings.selectPaymentGateway)
        compose.onNodeWithText("زرین\u200cپال").performClick()
        compose.onNodeWithText(PrimaryStrings.continuePayment).performClick()
        compose.waitUntil(15_000) { pageUrl() != null }
        assertTrue(pageUrl()!!.startsWith("${backend.baseUrl}/pay/"))
        // The stand-in gateway never pays: back from its page says so, and the order stays unpaid.
        activity.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitFor(PrimaryStrings.paymentNotCompleted)
        assertEquals("UNPAID", runBlocking { KoinPlatform.getKoin().get<HistoryRepository>().fetchOrder(orderId) }.paymentStatus)
    }
}
