/*
 * Tests the booking view model against the local backend, with a session made through the OTP flow
 * before each test. Submitting validates the form. Loading the profile fills the form, and a valid
 * submit creates the request on the backend. checkService reports whether a service is active.
 * Results arrive through Main-dispatched coroutines, so the waitFor helper drains the main looper
 * while polling.
 */
package app.booking

import app.ui.content.appContext
import backend.LocalBackend
import com.prisanix.ir.api.ApiClient
import com.prisanix.ir.database.NabzDatabase
import com.prisanix.ir.database.buildNabzDatabase
import com.prisanix.ir.repository.AuthRepository
import com.prisanix.ir.repository.NabzServiceRepository
import com.prisanix.ir.repository.ProfileRepository
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Support-service booking against the local backend, signed in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BookingViewModelTest {
    /**
     * Started at construction; ApiClient is only pointed at it in signIn.
     */
    private val backend = LocalBackend().start()
    private lateinit var db: NabzDatabase
    private lateinit var vm: BookingViewModel

    @Before
    fun signIn() = runBlocking {
        appContext = RuntimeEnvironment.getApplication()
        // appContext is assigned on the line above, so the non-null assertion holds.
        db = buildNabzDatabase(appContext!!)
        ApiClient.BASE_URL = backend.baseUrl
        val auth = AuthRepository()
        auth.requestOtp("09123456789")
        // The OTP code is taken from the backend's outbox; a non-null verify result means the
        // session is stored for later requests.
        assertNotNull(auth.verifyOtp("09123456789", backend.smsOutbox.last().code))
        vm = BookingViewModel(NabzServiceRepository(), ProfileRepository(db.profileDao()))
    }

    @After
    fun stop() {
        db.close()
        backend.close()
    }

    /**
     * Polls every 10 ms for up to 10 s; check throws IllegalStateException on timeout.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            // Idling the main looper runs the view model's posted work, without which the
            // condition would never change.
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun aBlankRequestNeedsEveryFieldAPrefilledOneADateThenIsSubmittedAndListedInMyRequests() {
        vm.submit("home-sampling")
        // With nothing filled in, all four field errors are asserted right after submit, with no
        // wait.
        assertEquals(BookingState("نام و نام خانوادگی الزامی است", "شماره موبایل الزامی است", "آدرس الزامی است", "تاریخ الزامی است"), vm.bookingState.value)
        vm.loadProfile(false)
        waitFor { vm.formState.value.fullName.isNotBlank() }
        // The profile fills the name, mobile and address but not the date, so the date error
        // stays.
        vm.submit("home-sampling")
        assertNotNull(vm.bookingState.value.requestedDate)
        // Persian digits and padded notes: the created request comes back as 1404/05/01 with the
        // notes trimmed.
        vm.state.update { it.copy(requestedDate = "۱۴۰۴/۰۵/۰۱", notes = " زنگ دوم ") }
        vm.submit("home-sampling")
        waitFor { vm.serviceCheckState.value != FieldChangeReference.Idle }
        // The cast fails if the check state left Idle for anything other than a property-change
        // result.
        val created = (vm.serviceCheckState.value as FieldChangeReference.PropertyChangeReference).result
        assertEquals("1404/05/01", created.requestedDate)
        assertEquals("زنگ دوم", created.notes)
        // A fresh repository reads the backend directly, so the request is checked where it was
        // stored.
        val mine = runBlocking { NabzServiceRepository().getMyRequests() }
        assertEquals(listOf(created.trackingCode), mine.map { it.trackingCode })
        assertEquals(vm.formState.value.fullName, mine.single().fullName)
    }

    @Test
    fun inactiveServiceIsReportedInactiveAndAnActiveOneActive() {
        // In the seed, ecg-home is inactive and home-sampling is active.
        vm.checkService("ecg-home")
        waitFor { vm.serviceState.value != ServiceState.Loading }
        assertEquals(ServiceState.Inactive, vm.serviceState.value)
        vm.checkService("home-sampling")
        waitFor { vm.serviceState.value != ServiceState.Loading }
        assertTrue(vm.serviceState.value is ServiceState.Active)
    }
}
