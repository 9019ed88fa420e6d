/*
 * Exercises AdmissionViewModel without any UI, against a LocalBackend and a database built on the
 * Robolectric application. Before each test, setup points ApiClient at the backend, signs in by
 * requesting an OTP and verifying it with the code the backend last put in its SMS outbox, and
 * reads the labs. openForm then builds a view model for a lab and lets its load settle. The view
 * model's coroutines resume on the main looper, so tests move them forward by idling that looper
 * (settle, until) and then read formState. After each test, every opened view model is cancelled
 * before the database and backend close.
 */
package app.admission

import android.os.Looper
import app.ui.content.appContext
import backend.LocalBackend
import com.prisanix.ir.api.ApiClient
import com.prisanix.ir.database.NabzDatabase
import com.prisanix.ir.database.buildNabzDatabase
import com.prisanix.ir.domain.AdmissionFieldErrors
import com.prisanix.ir.domain.AdmissionFormData
import com.prisanix.ir.domain.PaymentMethod
import com.prisanix.ir.domain.PrescriptionType
import com.prisanix.ir.domain.SamplingLocation
import com.prisanix.ir.repository.AdmissionRepository
import com.prisanix.ir.repository.AuthRepository
import com.prisanix.ir.repository.HistoryRepository
import com.prisanix.ir.repository.LabRepository
import com.prisanix.ir.repository.ProfileRepository
import com.prisanix.ir.repository.SelectedTestsHolder
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The admission form's jobs through AdmissionViewModel, against the local backend and the real database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AdmissionViewModelTest {
    /**
     * Each test gets a fresh backend, because JUnit builds a new instance of the class for each
     * test; stop closes it.
     */
    private val backend = LocalBackend().start()
    private lateinit var db: NabzDatabase
    private lateinit var labs: LabRepository
    private lateinit var admissions: AdmissionRepository

    @Before
    fun signIn() = runBlocking {
        appContext = RuntimeEnvironment.getApplication()
        // appContext must be set first: the database is built from it, and !! fails on null.
        db = buildNabzDatabase(appContext!!)
        labs = LabRepository(db.prepReminderDao(), db.medReminderDao())
        admissions = AdmissionRepository(db.orderDao())
        // ApiClient.BASE_URL is shared state, so it is set on every test to that test's backend,
        // and it must be set before the sign-in calls below.
        ApiClient.BASE_URL = backend.baseUrl
        val auth = AuthRepository()
        auth.requestOtp("09123456789")
        // A null from verifyOtp fails setup here, instead of surfacing as a confusing failure in a
        // later step.
        assertNotNull(auth.verifyOtp("09123456789", backend.smsOutbox.last().code))
        labs.refreshLaboratories()
    }

    /**
     * This holds every view model openForm builds, so stop can cancel each one's scope.
     */
    private val opened = mutableListOf<AdmissionViewModel>()

    @After
    fun stop() {
        // Calls still pending end here, so none holds the shared client's token lock into the next test.
        opened.forEach { it.viewModelScope.cancel() }
        // Idling after the cancel lets the cancelled coroutines finish on the main looper before
        // the database and backend close beneath them.
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
        backend.close()
    }

    /**
     * The tests holder is seeded with one test (101 by default) before the view model is built.
     * load followed by settle means every test starts from a form whose profile fill and draft
     * restore are done.
     */
    private fun openForm(labId: String, testId: String = "101", hasPrescription: Boolean = true) =
        AdmissionViewModel(labs, admissions, ProfileRepository(db.profileDao()), SelectedTestsHolder().apply { add(testId) })
            .also { opened += it }.apply { load(labId, hasPrescription); settle() }

    /** Lets the opened form finish its profile fill and draft restore, which would overwrite edits made meanwhile. */
    private fun settle() = repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

    /** Runs the main looper until [done] holds (the view model's coroutines resume there). */
    private fun until(done: () -> Boolean) {
        // This runs up to 500 rounds, each idling the looper, checking done and sleeping 10 ms, so
        // the wait gives up after roughly 5 s. done is checked right after each idle, so the
        // method returns as soon as the state holds.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /**
     * The defaults form a submission no validation rule refuses, so each validation case changes
     * just one value.
     */
    private fun AdmissionViewModel.fill(nationalId: String = "0000000019", height: String = "170", weight: String = "60",
                                        mobile: String = "09123456789", address: String = "تهران، خیابان آزادی، پلاک ۱") {
        updateField("fullName", "سارا محمدی"); updateField("nationalId", nationalId); updateField("dateOfBirth", "1370/01/01")
        updateField("height", height); updateField("weight", weight); updateField("mobileNumber", mobile)
        updateField("address", address); updateField("baseInsurance", "سلامت"); updateField("trackingCode", "12345")
        // Date and time are written straight into formState, bypassing the view model's date and
        // time change handlers.
        formState.update { it.copy(form = it.form.copy(appointmentDate = "1404/05/10", appointmentTime = "09:00")) }
    }

    @Test
    fun validHomeSamplingFormCreatesAnOrderOnTheBackend() = runBlocking {
        // A national ID whose checksum remainder is below 2 (1): its check digit is the remainder itself.
        val vm = openForm("1").apply { fill(nationalId = "1000000011"); onSamplingLocationChange(SamplingLocation.HOME); submit() }
        // result becomes non-null only after a successful submit; its id is then matched against
        // the backend's order ids.
        until { vm.formState.value.result != null }
        val history = HistoryRepository(db.patientDao())
        history.refreshOrders()
        val order = history.medicalOrders.value.single { it.orderId == vm.formState.value.result!!.id }
        // The backend confirms and prices an order only when its tests are sent (test 101: 180,000).
        assertEquals(listOf("1", "CONFIRMED", 180000L), listOf(order.labId, order.rawStatus, order.amount))
        // This reads back from the local database, where the HOME sampling location is stored as
        // AT_HOME.
        assertEquals("AT_HOME", db.patientDao().getOrdersSync().single { it.orderId == order.orderId }.samplingType)
    }

    @Test
    fun aPickedDateShowsItsTakenSlots() = runBlocking {
        // Another patient's reservation takes 09:00 on that date, so opening lab 2 and picking the
        // date should load a taken count of 1 for that slot.
        admissions.createReservation("2", "علی رضایی", AdmissionFormData(appointmentDate = "1404/05/10", appointmentTime = "09:00"))
        val vm = openForm("2", "201").apply { onAppointmentDateChange("1404/05/10") }
        until { vm.formState.value.slotsTaken["09:00"] == 1 }
    }

    @Test
    fun fullSlotIsReportedAndItsAvailabilityReloaded() = runBlocking {
        // The date's slots were read while free; then another patient takes the lab's only place at 09:00.
        labs.getSlotAvailability("2", "1404/05/10")
        admissions.createReservation("2", "علی رضایی", AdmissionFormData(appointmentDate = "1404/05/10", appointmentTime = "09:00"))
        // The submit for the now full 09:00 fails. The checks below expect the count reloaded to
        // 1, the chosen time cleared and loading over.
        val vm = openForm("2", "201").apply { fill(); submit() }
        until { vm.formState.value.errorMessage != null }
        val state = vm.formState.value
        assertEquals(1, state.slotsTaken["09:00"])
        assertEquals("", state.form.appointmentTime)
        assertFalse(state.isLoading)
    }

    @Test
    fun eachValidationRuleRefusesItsBadInput() {
        // One view model serves every case. Each case refills the form first, so the previous
        // case's bad value is replaced before the next submit.
        val vm = openForm("1")
        // Each triple holds the input that breaks one rule, the error field that should carry it,
        // and that field's exact message.
        val cases = listOf(
            Triple({ vm.fill(nationalId = "0000000018") }, { e: AdmissionFieldErrors -> e.nationalId }, "کد ملی نامعتبر است"),
            Triple({ vm.fill(nationalId = "1111111111") }, { e -> e.nationalId }, "کد ملی نامعتبر است"),
            Triple({ vm.fill(); vm.updateField("fullName", "سا") }, { e -> e.fullName }, "نام باید حداقل ۳ حرف باشد"),
            Triple({ vm.fill(); vm.updateField("dateOfBirth", "") }, { e -> e.dateOfBirth }, "تاریخ تولد الزامی است"),
            Triple({ vm.fill(); vm.updateField("baseInsurance", "") }, { e -> e.baseInsurance }, "نام بیمه پایه الزامی است"),
            Triple({ vm.fill(); vm.formState.update { it.copy(form = it.form.copy(appointmentTime = "")) } }, { e -> e.appointmentTime }, "ساعت نمونه\u200cگیری الزامی است"),
            Triple({ vm.fill(); vm.formState.update { it.copy(form = it.form.copy(appointmentDate = "")) } }, { e -> e.appointmentDate }, "تاریخ نمونه\u200cگیری الزامی است"),
            Triple({ vm.fill(height = "49") }, { e -> e.height }, "قد باید بین ۵۰ تا ۲۵۰ سانتی\u200cمتر باشد"),
            Triple({ vm.fill(weight = "301") }, { e -> e.weight }, "وزن باید بین ۱۰ تا ۳۰۰ کیلوگرم باشد"),
            Triple({ vm.fill(mobile = "08123456789") }, { e -> e.mobileNumber }, "شماره موبایل باید با ۰۹ شروع شود و ۱۱ رقم باشد"),
            Triple({ vm.fill(address = "تهران") }, { e -> e.address }, "آدرس باید حداقل ۱۰ حرف باشد"),
            Triple({ vm.fill(); vm.updatePrescriptionType(PrescriptionType.ELECTRONIC); vm.updateField("trackingCode", "") }, { e -> e.trackingCode }, "کد رهگیری نسخه الکترونیک الزامی است"),
        )
        for ((input, error, message) in cases) {
            input(); vm.submit()
            assertEquals(message, error(vm.formState.value.errors))
            // A refused submit must not leave the form loading.
            assertFalse(vm.formState.value.isLoading)
            // The message names the field to fix after its prefix.
            assertNotEquals("لطفاً این موارد را اصلاح کنید: ", vm.formState.value.errorMessage)
        }
    }

    @Test
    fun aPaymentMethodThatNoLongerFitsTheSamplingPlaceFallsBackToOnline() {
        val vm = openForm("1")
        val payment = { vm.formState.value.form.paymentMethod }
        // IN_LAB fits only LABORATORY sampling, so moving to HOME drops it to ONLINE. AT_HOME
        // survives a HOME-to-HOME change and is dropped to ONLINE again on LABORATORY.
        vm.onSamplingLocationChange(SamplingLocation.LABORATORY); vm.onPaymentMethodChange(PaymentMethod.IN_LAB)
        vm.onSamplingLocationChange(SamplingLocation.HOME)
        assertEquals(PaymentMethod.ONLINE, payment())
        vm.onPaymentMethodChange(PaymentMethod.AT_HOME)
        vm.onSamplingLocationChange(SamplingLocation.HOME)
        assertEquals(PaymentMethod.AT_HOME, payment())
        vm.onSamplingLocationChange(SamplingLocation.LABORATORY)
        assertEquals(PaymentMethod.ONLINE, payment())
    }

    @Test
    fun draftIsRestoredWhenTheFormIsOpenedAgain() = runBlocking {
        // Reopened without a prescription, the route resets the type to NONE after the draft is restored (the reset saves
        // the form: done first, its save could replace the draft, and the draft's type would override it). Another lab's draft stays its own.
        admissions.saveFormData("2", AdmissionFormData(description = "بیمار دیگر"))
        openForm("1").apply { updateField("referralCode", "NABZ-12"); updateField("description", "ناشتا") }
        // The draft is saved asynchronously, so the test waits until lab 1's stored draft has the
        // new description before reopening.
        until { runBlocking { admissions.loadFormData("1")?.description } == "ناشتا" }
        val reopened = openForm("1", hasPrescription = false)
        // The referral code coming back shows the draft was restored. The description and NONE
        // type then show the restore ran before the type reset, and that lab 2's draft did not
        // leak in.
        until { reopened.formState.value.form.referralCode == "NABZ-12" }
        assertEquals("ناشتا" to PrescriptionType.NONE, reopened.formState.value.form.run { description to prescriptionType })
    }
}
