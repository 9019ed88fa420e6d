/*
 * Signs a user in by OTP against a LocalBackend started for each test instance. It then fills
 * LabRepository's slot-availability cache with 21 dates, books the first date through
 * AdmissionRepository, and asks for that date again to see whether the answer came fresh from the
 * backend. ApiClient.BASE_URL must point at the backend before the first request.
 */
package com.prisanix.ir.repository

import app.ui.content.appContext
import backend.LocalBackend
import com.prisanix.ir.api.ApiClient
import com.prisanix.ir.database.NabzDatabase
import com.prisanix.ir.database.buildNabzDatabase
import com.prisanix.ir.domain.AdmissionFormData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The slot-availability cache against the local backend: it keeps the latest dates only. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AdmissionRepositoryTest {
    private val backend = LocalBackend().start()
    private lateinit var db: NabzDatabase
    private lateinit var admissions: AdmissionRepository
    private val form = AdmissionFormData(
        fullName = "سارا محمدی", nationalId = "0000000019", dateOfBirth = "1370/01/01", height = "170",
        weight = "60", mobileNumber = "09123456789", address = "تهران، خیابان آزادی، پلاک ۱",
        baseInsurance = "سلامت", appointmentDate = "1404/05/10", appointmentTime = "09:00",
    )

    @Before
    fun signIn() = runBlocking {
        // Set before the database is built, since buildNabzDatabase takes it non-null here.
        appContext = RuntimeEnvironment.getApplication()
        db = buildNabzDatabase(appContext!!)
        admissions = AdmissionRepository(db.orderDao())
        ApiClient.BASE_URL = backend.baseUrl
        val auth = AuthRepository()
        auth.requestOtp("09123456789")
        // The code is read from the last SMS the backend recorded; a null result means the sign-in
        // failed, and the test stops here.
        assertNotNull(auth.verifyOtp("09123456789", backend.smsOutbox.last().code))
    }

    @After
    fun stop() {
        db.close()
        backend.close()
    }

    @Test
    fun availabilityPruningDropsTheOldestDates() = runBlocking {
        val labs = LabRepository(db.prepReminderDao(), db.medReminderDao())
        // "%02d" pads the day, giving 1404/06/01 up to 1404/06/21.
        val dates = (1..21).map { "1404/06/%02d".format(it) }
        dates.forEach { labs.getSlotAvailability("1", it) }
        // The booking takes the form's 09:00 time, which is the key read back below.
        admissions.createReservation("1", form.fullName, form.copy(appointmentDate = dates[0]), listOf(101))
        // The 21st date pushed the first out of the cache, so it is asked for again and shows the booking.
        assertEquals(1, labs.getSlotAvailability("1", dates[0]).taken["09:00"])
    }
}
