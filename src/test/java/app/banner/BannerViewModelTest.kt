/*
 * Runs the banner and lab-detail view models directly, without any screen. Each test instance
 * starts its own local backend and database in its fields, and closes both in stop. The shown
 * helper calls load and then waits on the main looper until the state leaves LOADING.
 */
package app.banner

import app.results.ReminderSettings
import app.ui.content.appContext
import backend.LocalBackend
import com.prisanix.ir.api.ApiClient
import com.prisanix.ir.database.buildNabzDatabase
import com.prisanix.ir.repository.BannerRepository
import com.prisanix.ir.repository.LabRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.awaitMain

/** The banner and lab-detail view models against the local backend (public endpoints). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BannerViewModelTest {
    /**
     * The backend starts before any repository is built, and ApiClient is pointed at its base URL.
     */
    private val backend = LocalBackend().start().also { ApiClient.BASE_URL = it.baseUrl }
    /**
     * appContext is set before the database is built.
     */
    private val db = buildNabzDatabase(RuntimeEnvironment.getApplication().also { appContext = it })
    private val labs by lazy { LabRepository(db.prepReminderDao(), db.medReminderDao()) }

    @After
    fun stop() {
        db.close()
        backend.close()
    }

    /**
     * takeIf returns null while the state is LOADING, so awaitMain keeps waiting; the first other
     * state is returned.
     */
    private fun BannerViewModel.shown(id: String) = apply { load(id) }.let { m -> awaitMain { m.state.value.takeIf { it != BannerStatus.LOADING } } }

    @Test
    fun aBannerLoadsAndAnUnknownOneIsEmpty() {
        assertEquals("checkup", (BannerViewModel(BannerRepository(), labs).shown("checkup") as BannerLoaded).banner.id)
        // An id the backend does not know ends in EMPTY rather than an error.
        assertEquals(BannerStatus.EMPTY, BannerViewModel(BannerRepository(), labs).shown("no-such-banner"))
    }

    @Test
    fun theLabDetailLoadsTheLabWithItsInsurancesAndServices() {
        val model = ReminderSettings(labs).apply { load("2") }
        // The lab-detail model is ready once its laboratory is non-null.
        val state = awaitMain { model.uiState.value.takeIf { it.laboratory != null } }
        assertEquals("2", state.laboratory!!.id)
        assertEquals(state.laboratory!!.supportedInsurances, state.insurances)
        // The seeded lab 2 carries exactly two services.
        assertEquals(2, state.services.size)
    }
}
