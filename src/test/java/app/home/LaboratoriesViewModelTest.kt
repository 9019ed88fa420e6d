/*
 * Drives LaboratoriesViewModel over a LabRepository built on a fresh Room database, with a
 * LocalBackend started for each test instance and a sign-in before each test. The home helper
 * waits on the main looper until labsFlow holds a HomeSuccess with the expected lab count and at
 * least one banner, so each test starts from loaded content. Filters are applied through
 * SelectionCallbacks: index 0 takes search text and index 1 takes a category. The asserted ids are
 * read straight from labsFlow after each change.
 */
package app.home

import app.ui.content.appContext
import backend.LocalBackend
import com.prisanix.ir.database.buildNabzDatabase
import com.prisanix.ir.domain.ServiceCategory
import com.prisanix.ir.repository.LabRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.awaitMain
import testing.signIn

/** The home and all-labs view model against the local backend and the app's Room database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LaboratoriesViewModelTest {
    private val backend = LocalBackend().start()
    /**
     * appContext is assigned inside also, so it is set before buildNabzDatabase runs.
     */
    private val db = buildNabzDatabase(RuntimeEnvironment.getApplication().also { appContext = it })

    @Before
    fun start() = signIn(backend)

    @After
    fun stop() {
        // JUnit builds a new instance for each test, so each test gets its own database and
        // backend, and both are closed here.
        db.close()
        backend.close()
    }

    private fun viewModel() = LaboratoriesViewModel(LabRepository(db.prepReminderDao(), db.medReminderDao()))

    /**
     * The lambda yields null until the content is ready, and awaitMain returns the HomeSuccess it
     * finally yields; the default of 2 is the lab count these tests expect.
     */
    private fun LaboratoriesViewModel.home(labs: Int = 2) =
        awaitMain { (labsFlow.value as? HomeSuccess)?.takeIf { it.labs.size == labs && it.banners.isNotEmpty() } }

    @Test
    fun aBackgroundRefreshKeepsTheContentAndClearsTheLoadingFlag() {
        val model = viewModel()
        val shown = model.home()
        // A background load is skipped while the first one still runs, so ask until one starts.
        awaitMain { model.loadLaboratories(true); true.takeIf { model.loadingFlow.value } }
        // Comparing with shown once the flag drops shows that the refresh left the same content in
        // place.
        awaitMain { true.takeIf { !model.loadingFlow.value } }
        assertEquals(shown, model.labsFlow.value)
    }

    @Test
    fun labsFilterBySearchTextAndCategory() {
        val model = viewModel().apply { home() }
        val labIds = { (model.labsFlow.value as HomeSuccess).labs.map { it.id } }
        SelectionCallbacks(model, 0).invoke("tsh")
        assertEquals(listOf("1"), labIds())
        // The address is searched too.
        SelectionCallbacks(model, 0).invoke("شریعتی")
        assertEquals(listOf("2"), labIds())
        // The empty string clears the search, so at the next assertion only the category filters.
        SelectionCallbacks(model, 0).invoke("")
        SelectionCallbacks(model, 1).invoke(ServiceCategory.URINALYSIS)
        assertEquals(listOf("2"), labIds())
        // Search and category combine: tsh matches only lab 1, which the category has already
        // removed, so nothing is left.
        SelectionCallbacks(model, 0).invoke("tsh")
        assertEquals(emptyList<String>(), labIds())
        // Choosing the selected category again clears it.
        SelectionCallbacks(model, 1).invoke(ServiceCategory.URINALYSIS)
        // With the category cleared, the search tsh still applies and leaves lab 1.
        assertEquals(listOf("1"), labIds())
    }
}
