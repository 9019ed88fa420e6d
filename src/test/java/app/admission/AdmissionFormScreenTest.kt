package app.admission

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isNotEnabled
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import app.core.PrimaryStrings
import com.prisanix.ir.domain.AdmissionFormData
import com.prisanix.ir.domain.OrderStatus
import com.prisanix.ir.repository.AdmissionRepository
import com.prisanix.ir.repository.HistoryRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.FromStart
import testing.runningNavController

/** The admission form (route 27) opened from a lab's detail: filled, submitted, the order is on the backend, and its reservation page (route 12) cancels it and follows its status; a paper prescription's image is uploaded. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class AdmissionFormScreenTest : FromStart() {
    /** From the home, the lab's detail, then its admission form by [route] (with or without a prescription). */
    private fun openForm(lab: String, route: String) {
        scrollTo(hasText(lab))
        compose.onAllNodes(hasText(lab)).onFirst().performClick()
        waitFor(route)
        compose.onNodeWithText(route).performClick()
    }

    @Test
    fun aFilledFormSubmittedFromTheLabDetailCreatesTheOrderOnTheBackend() {
        startSignedIn()
        openForm("آزمایشگاه نبض مرکزی", PrimaryStrings.withoutPrescription)
        // The form opens filled from the profile.
        waitFor("سارا محمدی")
        // For someone else blanks the patient's fields; for myself fills them again.
        compose.onNodeWithText(PrimaryStrings.someoneElse).performClick()
        waitFor("سارا محمدی", present = false)
        compose.onNodeWithText(PrimaryStrings.myself).performClick()
        waitFor("سارا محمدی")
        compose.onNodeWithText(PrimaryStrings.supplementalInsuranceOptional).performScrollTo().performClick()
        waitFor("بیمه دی")
        compose.onNodeWithText("بیمه دی").performClick()
        // The picker (titled with the bare label) closes and the field shows the choice.
        waitFor(PrimaryStrings.supplementalInsurance, present = false)
        waitFor("بیمه دی")
        compose.onNodeWithText(PrimaryStrings.samplingDate).performScrollTo().performClick()
        compose.onNodeWithText(PrimaryStrings.confirm).performClick()
        waitFor("09:00")
        compose.onNodeWithText("09:00").performScrollTo().performClick()
        compose.onNodeWithText(PrimaryStrings.registerAdmission).performScrollTo().performClick()
        // ORD-1000 is the seeded order of the same patient, lab and time.
        val history = KoinPlatform.getKoin().get<HistoryRepository>()
        compose.waitUntil(15_000) {
            runBlocking { history.refreshOrders() }
            history.medicalOrders.value.any { it.orderId != "ORD-1000" && it.labId == "1" && it.patientName == "سارا محمدی" && it.appointmentTime == "09:00" }
        }
        // The reservation's page (route 12) shows it pending with its tracking code; cancelling it cancels the backend's order.
        val order = history.medicalOrders.value.single { it.orderId != "ORD-1000" }
        waitFor(PrimaryStrings.status + ": " + PrimaryStrings.waitingForLabReview)
        waitFor(PrimaryStrings.trackingCodeLabel + ": " + order.trackingCode)
        // Its bar and its card name the lab as the lab's page does (the route carries "_" for its spaces).
        compose.onAllNodes(hasText("آزمایشگاه نبض مرکزی")).assertCountEquals(2)
        // The first commit's cancel-admission button ("لغو پذیرش", its own text).
        compose.onNodeWithText("لغو پذیرش").performClick()
        compose.onNodeWithText(PrimaryStrings.yesCancel).performClick()
        // ReservationContent2's label of CANCELLED; the cancel button goes with the pending status.
        waitFor(PrimaryStrings.status + ": " + "لغو شده")
        waitFor("لغو پذیرش", present = false)
        runBlocking { history.refreshOrders() }
        assertEquals(OrderStatus.CANCELED, history.medicalOrders.value.single { it.orderId == order.orderId }.status)
        // The page took the sent form's place: Back goes to the lab.
        activity.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitFor(PrimaryStrings.withoutPrescription)
    }

    @Test
    fun aPaperPrescriptionImagePickedOnTheFormIsUploadedToTheBackend() {
        startSignedIn()
        openForm("آزمایشگاه نبض مرکزی", PrimaryStrings.withPrescription)
        waitFor(PrimaryStrings.freeOrPaper)
        compose.onNodeWithText(PrimaryStrings.freeOrPaper).performClick()
        compose.onNodeWithText(PrimaryStrings.uploadPrescriptionImage).performScrollTo().performClick()
        val image = java.io.File.createTempFile("prescription", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        activity.onActivity {
            val shadow = org.robolectric.Shadows.shadowOf(it)
            shadow.receiveResult(shadow.nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(image)))
        }
        // Shown only once the backend has answered with the image's address.
        waitFor(PrimaryStrings.prescriptionUploaded)
    }

    @Test
    fun theSameValidationMessageShowsAgainOnTheNextFailedSubmit() {
        startSignedIn()
        openForm("آزمایشگاه نبض مرکزی", PrimaryStrings.withoutPrescription)
        waitFor("سارا محمدی")
        // No sampling date or time chosen: each submit is refused with the same snackbar message.
        val message = hasText("لطفاً این موارد را اصلاح کنید", substring = true)
        repeat(2) {
            compose.onNodeWithText(PrimaryStrings.registerAdmission).performScrollTo().performClick()
            compose.waitUntil(15_000) { compose.onAllNodes(message).fetchSemanticsNodes().isNotEmpty() }
            compose.waitUntil(15_000) { compose.onAllNodes(message).fetchSemanticsNodes().isEmpty() }
        }
    }

    @Test
    fun theReservationsPageFollowsItsStatusOnTheBackend() {
        startSignedIn()
        val admissions = KoinPlatform.getKoin().get<AdmissionRepository>()
        val record = runBlocking { admissions.createReservation("1", "", AdmissionFormData(appointmentDate = "1403/01/01")) }
        // Route 12 as the form builds it for this reservation, but saying SCHEDULED: the page shows PENDING only once
        // its first read of the backend is in.
        activity.onActivity {
            runningNavController(it).navigate("admission_success/${record.id}/${record.trackingCode}/lab/1403-01-01/SCHEDULED/${record.createdAt}")
        }
        waitFor(PrimaryStrings.status + ": " + PrimaryStrings.waitingForLabReview)
        // The lab confirms it (tests chosen); the page's next poll, 20 s on, shows so.
        runBlocking { admissions.setOrderServices(record.id, listOf("101")) }
        compose.mainClock.advanceTimeBy(20_000)
        waitFor(PrimaryStrings.status + ": " + "تأیید شده")
    }

    @Test
    fun aDateRestoredFromTheDraftShowsItsFullSlotFull() {
        startSignedIn()
        // Lab 2 takes one patient an hour: another's booking fills 09:00 on the date the lab's draft keeps.
        val admissions = KoinPlatform.getKoin().get<AdmissionRepository>()
        runBlocking {
            admissions.createReservation("2", "علی رضایی", AdmissionFormData(appointmentDate = "1404/05/10", appointmentTime = "09:00"))
            admissions.saveFormData("2", AdmissionFormData(appointmentDate = "1404/05/10"))
        }
        openForm("آزمایشگاه پارس", PrimaryStrings.withPrescription)
        waitFor("1404/05/10")
        compose.waitUntil(15_000) { compose.onAllNodes(hasText("09:00") and isNotEnabled()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("10:00").assertIsEnabled()
        // The lab closes at 14:00: its last slot is 13:00.
        compose.onNodeWithText("13:00").assertIsEnabled()
        compose.onNodeWithText("14:00").assertDoesNotExist()
    }
}
