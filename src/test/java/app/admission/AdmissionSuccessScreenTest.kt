package app.admission

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import app.core.PrimaryStrings
import com.prisanix.ir.domain.OrderStatus
import com.prisanix.ir.repository.HistoryRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.FromStart

/** After the admission form, the reservation's page shows it pending with its tracking code; cancelling it cancels the backend's order. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class AdmissionSuccessScreenTest : FromStart() {
    @Test
    fun theNewReservationIsShownPendingAndItsCancelReachesTheBackend() {
        startSignedIn()
        waitFor("آزمایشگاه نبض مرکزی")
        compose.onAllNodes(hasText("آزمایشگاه نبض مرکزی")).onFirst().performClick()
        waitFor(PrimaryStrings.withoutPrescription)
        compose.onNodeWithText(PrimaryStrings.withoutPrescription).performClick()
        waitFor("سارا محمدی")
        compose.onNodeWithText(PrimaryStrings.nationalId).performTextReplacement("0000000019")
        compose.onNodeWithText(PrimaryStrings.samplingDate).performScrollTo().performClick()
        compose.onNodeWithText(PrimaryStrings.confirm).performClick()
        waitFor("09:00")
        compose.onNodeWithText("09:00").performScrollTo().performClick()
        compose.onNodeWithText(PrimaryStrings.registerAdmission).performScrollTo().performClick()
        waitFor(PrimaryStrings.status + ": " + PrimaryStrings.waitingForLabReview)
        val history = KoinPlatform.getKoin().get<HistoryRepository>()
        val order = runBlocking { history.refreshOrders(); history.medicalOrders.value.single { it.orderId != "ORD-1000" } }
        waitFor(PrimaryStrings.trackingCodeLabel + ": " + order.trackingCode)
        compose.onNodeWithText(PrimaryStrings.cancelOrder).performClick()
        compose.onNodeWithText(PrimaryStrings.yesCancel).performClick()
        // ReservationContent2's label of CANCELLED; the cancel button goes with the pending status.
        waitFor(PrimaryStrings.status + ": " + "لغو شده")
        waitFor(PrimaryStrings.cancelOrder, present = false)
        runBlocking { history.refreshOrders() }
        assertEquals(OrderStatus.CANCELED, history.medicalOrders.value.single { it.orderId == order.orderId }.status)
    }
}
