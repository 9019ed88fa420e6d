package app.orders.ui

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasScrollToKeyAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToKey
import androidx.compose.ui.test.performTouchInput
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.unit.dp
import app.admission.DateDefaults
import app.core.PrimaryStrings
import app.nav.HISTORY
import com.prisanix.ir.domain.AdmissionFormData
import com.prisanix.ir.domain.OrderStatus
import com.prisanix.ir.domain.PaymentMethod
import com.prisanix.ir.repository.AdmissionRepository
import com.prisanix.ir.repository.HistoryRepository
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testing.FromStart

/**
 * The order detail (route result_viewer/{orderId}), opened from the history tab or the home's active
 * admissions; a ready order's result opens in a viewer, a cash order says who collects the payment, a
 * pending one takes a new date and is cancelled.
 */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsScreenTest : FromStart() {
    @Test
    fun anOrderOpenedFromHistoryShowsItsDetailAndItsResult() {
        startSignedIn()
        compose.onNodeWithText(HISTORY.label).performClick()
        waitFor("NBZ1000")
        compose.onNodeWithText("NBZ1000").performClick()
        // The seeded order ORD-1000: its patient and its paid amount appear only on the detail card.
        waitFor("سارا محمدی")
        waitFor("180,000 ${app.core.PrimaryStrings.currency}")
        waitFor(PrimaryStrings.stepResult)
        // Ready and paid: it can be neither cancelled nor paid again.
        compose.onNodeWithText(PrimaryStrings.cancelOrder).assertDoesNotExist()
        compose.onNodeWithText(PrimaryStrings.payPrefix + "180,000 " + PrimaryStrings.currency).assertDoesNotExist()
        // Booked without a prescription, it shows no prescription row.
        compose.onNodeWithText(PrimaryStrings.prescriptionLabel, substring = true).assertDoesNotExist()
        // Ready: its result opens in a viewer at the address the backend links.
        compose.onNodeWithText(PrimaryStrings.viewTestResult).performScrollTo().performClick()
        val started = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        var viewer: Intent? = null
        compose.waitUntil(15_000) {
            compose.waitForIdle()
            viewer = generateSequence { started.nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
            viewer != null
        }
        assertEquals(backend.baseUrl + "/files/results/ORD-1000.pdf", viewer!!.dataString)
        // With no viewer on the device, the tap is let be (it crashed the app).
        started.checkActivities(true)
        compose.onNodeWithText(PrimaryStrings.viewTestResult).performClick()
        // Its link comes back from the backend, then the launch is tried on the main thread.
        repeat(30) { Thread.sleep(100); compose.waitForIdle() }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theStepsOfAnOrderAreJoinedByLinesInTheColourOfTheCompletedSteps() {
        startSignedIn()
        compose.onNodeWithText(HISTORY.label).performClick()
        waitFor("NBZ1000")
        compose.onNodeWithText("NBZ1000").performClick()
        waitFor(PrimaryStrings.stepResult)
        val first = compose.onNodeWithText(PrimaryStrings.stepRegistered, useUnmergedTree = true).fetchSemanticsNode().boundsInWindow
        val second = compose.onNodeWithText(PrimaryStrings.stepConfirmed, useUnmergedTree = true).fetchSemanticsNode().boundsInWindow
        val dp = ApplicationProvider.getApplicationContext<Application>().resources.displayMetrics.density
        lateinit var pixels: Bitmap
        activity.onActivity { pixels = Bitmap.createBitmap(it.window.decorView.width, it.window.decorView.height, Bitmap.Config.ARGB_8888).also { bitmap -> it.window.decorView.draw(Canvas(bitmap)) } }
        // The first step is completed: its circle, just above its label, and the line after it share a colour.
        val done = pixels.getPixel(first.center.x.toInt(), (first.top - 9 * dp).toInt())
        val between = (first.center.x + second.center.x).toInt() / 2
        assertTrue(((first.top - 40 * dp).toInt()..first.bottom.toInt()).any { pixels.getPixel(between, it) == done })
    }

    @Test
    fun aConfirmedOrderPaidAtHomeSaysTheSamplerCollectsThePaymentAndItsRetryReloadsIt() {
        startSignedIn()
        val form = AdmissionFormData(appointmentDate = "1403/01/02", paymentMethod = PaymentMethod.AT_HOME)
        val admissions = KoinPlatform.getKoin().get<AdmissionRepository>()
        val order = runBlocking { admissions.createReservation("1", "", form, listOf(101)) }
        compose.onNodeWithText(HISTORY.label).performClick()
        waitFor(order.trackingCode)
        compose.onNodeWithText(order.trackingCode).performClick()
        waitFor(PrimaryStrings.cashAtHome)
        // The lab changes its test to 102 (90,000) on the backend; retry shows the new amount.
        runBlocking { admissions.setOrderServices(order.id, listOf("102")) }
        compose.onNodeWithText(PrimaryStrings.retry).performClick()
        waitFor("90,000 ${PrimaryStrings.currency}")
    }

    @Test
    fun aPendingOrderTakesADatePickedOnItsDetailAndIsCancelledThere() {
        startSignedIn()
        val order = runBlocking { KoinPlatform.getKoin().get<AdmissionRepository>().createReservation("1", "", AdmissionFormData(appointmentDate = "1403/01/01")) }
        // Pulled, the home lists it among the active admissions, and its card opens it (NavHostRoutes 4).
        compose.onRoot().performTouchInput { swipeDown(startY = centerY, endY = bottom) }
        compose.waitUntil(15_000) { runCatching { compose.onNode(hasScrollToKeyAction()).performScrollToKey("ACTIVE_ORDERS") }.isSuccess }
        compose.onNodeWithText(order.serviceName + " \u2014 1403/01/01").performScrollTo().performClick()
        // Without tests the lab has not confirmed it: no pay button yet, only the note.
        waitFor(PrimaryStrings.underReviewPaymentMessage)
        compose.onNodeWithText(PrimaryStrings.viewTestResult).assertDoesNotExist()
        compose.onNodeWithText(PrimaryStrings.changeDate).performScrollTo().performClick()
        // The picker opens on today; its year wheel is moved a year on, then nudged (a wheel reads its pick when a scroll ends).
        val nextYear = DateDefaults.today().first + 1
        compose.onAllNodes(hasScrollToIndexAction() and hasAnyAncestor(isDialog()))[2].performScrollToIndex(nextYear - 1300)
            .performTouchInput { swipeUp(centerY, centerY - 30.dp.toPx(), 1000) }
        compose.onNode(hasText(PrimaryStrings.confirm) and hasAnyAncestor(isDialog())).performClick()
        val history = KoinPlatform.getKoin().get<HistoryRepository>()
        compose.waitUntil(15_000) { runBlocking { history.fetchOrder(order.id).orderDate }.startsWith("$nextYear/") }
        // ResultMessageEffect says so.
        waitFor(PrimaryStrings.orderDateUpdated)
        // Cancelled after a confirmation, the order leaves its actions behind, on the backend too.
        compose.onNodeWithText(PrimaryStrings.cancelOrder).performScrollTo().performClick()
        compose.onNodeWithText(PrimaryStrings.yesCancel).performClick()
        waitFor(PrimaryStrings.changeDate, present = false)
        waitFor(PrimaryStrings.orderCancelledMessage)
        assertEquals(OrderStatus.CANCELED, runBlocking { history.fetchOrder(order.id).status })
    }
}
