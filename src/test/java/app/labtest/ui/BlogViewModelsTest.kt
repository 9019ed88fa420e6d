/*
 * Runs LabTestCatalogViewModel over a BlogRepository backed by a fresh Room database and a
 * LocalBackend, whose URL is written into ApiClient.BASE_URL. Tests poll with waitFor until the
 * view model's tests and categories StateFlows reach the expected values. One test filters by
 * category and by query after a stale cached guide has been pruned. The other closes the backend
 * and checks that a second view model still lists the guides already stored.
 */
package app.labtest.ui

import app.ui.content.appContext
import backend.LocalBackend
import com.prisanix.ir.api.ApiClient
import com.prisanix.ir.database.NabzDatabase
import com.prisanix.ir.database.entity.BlogTestEntity
import com.prisanix.ir.database.buildNabzDatabase
import com.prisanix.ir.repository.BlogRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Test guides (blog) against the local backend: the list by category and by search. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BlogViewModelsTest {
    private val backend = LocalBackend().start()
    private val db: NabzDatabase
    private val repository: BlogRepository

    /**
     * appContext has to be set before buildNabzDatabase reads it with !!, and BASE_URL before the
     * repository makes any request.
     */
    init {
        appContext = RuntimeEnvironment.getApplication()
        ApiClient.BASE_URL = backend.baseUrl
        db = buildNabzDatabase(appContext!!)
        repository = BlogRepository(db.manualRecordDao())
    }

    @After
    fun stop() {
        db.close()
        backend.close()
    }

    /**
     * Polls for up to 10 seconds. Idling the main looper between checks lets work posted to the
     * main thread run. On timeout, check throws an IllegalStateException.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun guidesListFiltersByCategoryAndSearch() {
        // A cached guide the server no longer lists is dropped at the refresh.
        runBlocking { db.manualRecordDao().upsertSummaries(listOf(BlogTestEntity("old", "قدیمی", "Old", "OLD", "HEMATOLOGY", "", false, 0, 1, "", "", "", "[]", "[]", "[]", "[]", 0, 0))) }
        val list = LabTestCatalogViewModel(repository)
        // A count of 2 rather than 3 is what shows that the cached old guide was removed.
        waitFor { list.tests.value.size == 2 && list.categories.value.size == 2 }
        list.selectCategory("HEMATOLOGY")
        waitFor { list.tests.value.map { it.slug } == listOf("cbc") }
        // An empty category clears that filter, so the query alone decides the next results.
        list.selectCategory("")
        list.setQuery("fbs")
        waitFor { list.tests.value.map { it.slug } == listOf("fbs") }
        // Persian and English names are searched too.
        list.setQuery("شمارش")
        waitFor { list.tests.value.map { it.slug } == listOf("cbc") }
        list.setQuery("sugar")
        waitFor { list.tests.value.map { it.slug } == listOf("fbs") }
    }

    @Test
    fun guidesLoadedOnceAreListedOffline() {
        val list = LabTestCatalogViewModel(repository)
        waitFor { list.tests.value.size == 2 }
        backend.close()
        // With the server gone, refreshAll must return without throwing and must keep the stored
        // guides, since the next view model is built only from them.
        runBlocking { repository.refreshAll() }
        val offline = LabTestCatalogViewModel(repository)
        waitFor { offline.tests.value.size == 2 }
    }

}
