/*
 * Tests manual records through the history view model, with a signed-in app and database from
 * SignedIn. ManualUploadJob sets the upload state, and the test then waits on the orders flow for
 * the new record's id to appear, and after deleteRecord to disappear. The record's stored file
 * must be removed with it.
 */
package app.history

import com.prisanix.ir.domain.ManualRecord
import com.prisanix.ir.domain.RecordCategory
import com.prisanix.ir.repository.HistoryRepository
import com.prisanix.ir.repository.ManualUploadRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.SignedIn
import testing.awaitValue
import java.io.File

/** Manual records: an upload without a file is refused; a deleted record takes its stored file with it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HistoryViewModelTest {
    private val app = SignedIn()
    /**
     * Lazy, so both repositories use the database that SignedIn has already built.
     */
    private val vm by lazy { HistoryViewModel(HistoryRepository(app.db.patientDao()), ManualUploadRepository(app.db.historyDao())) }

    @After
    fun close() = app.close()

    /**
     * Waits until orders is OrdersSuccess and its ids satisfy done, then returns those ids.
     */
    private fun ids(done: (List<String>) -> Boolean) =
        (awaitValue(vm.orders) { it is OrdersSuccess && done(it.orders.map { o -> o.id }) } as OrdersSuccess).orders.map { it.id }

    @Test
    fun aManualRecordIsUploadedListedAndDeleted() = runBlocking {
        // An empty byte array counts as no file, so the state is set to UploadError right away.
        ManualUploadJob(vm, vm.formData.value, ByteArray(0))
        assertEquals(UploadError("file required"), vm.uploadState.value)

        vm.updateManualForm(title = "Lab X", date = "1403/01/01")
        // The category is set through copy, because updateManualForm here sets only the title and
        // date.
        ManualUploadJob(vm, vm.formData.value.copy(category = RecordCategory.URINE_TEST), byteArrayOf(1, 2, 3))
        val record = (vm.uploadState.value as UploadSuccess).record
        assertEquals("Lab X", record.labName)
        ids { record.id in it }
        val stored = (vm.orders.value as OrdersSuccess).orders.single { it.id == record.id } as ManualRecord
        assertEquals("1403/01/01" to RecordCategory.URINE_TEST, stored.date to stored.category)

        vm.deleteRecord(record.id)
        ids { record.id !in it }
        // The record's imageUrl is a local file path, and that file must be gone after the delete.
        assertFalse(File(record.imageUrl).exists())
    }
}
