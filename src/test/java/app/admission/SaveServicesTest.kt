package app.admission

import androidx.compose.runtime.mutableStateOf
import app.core.PrimaryStrings
import com.prisanix.ir.domain.AdmissionFormData
import com.prisanix.ir.repository.AdmissionRepository
import com.prisanix.ir.repository.HistoryRepository
import com.prisanix.ir.repository.LabRepository
import com.prisanix.ir.repository.SelectedTestsHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import testing.FromStart

/**
 * The select-services page's save (route 10 is left for by the admission form, which goes to the
 * reservation's page for now): the ticked tests become the order's and confirm it, and the held
 * selection is cleared; a save the backend refuses shows its message and keeps the selection.
 */
@RunWith(RobolectricTestRunner::class)
class SaveServicesTest : FromStart() {
    @Test
    fun savedTestsConfirmTheOrderAndARefusedSaveKeepsTheSelection() = runBlocking {
        startSignedIn()
        val koin = KoinPlatform.getKoin()
        val admissions = koin.get<AdmissionRepository>()
        val holder = koin.get<SelectedTestsHolder>().apply { add("101"); add("103") }
        val record = admissions.createReservation("1", "سارا محمدی", AdmissionFormData(fullName = "سارا محمدی", appointmentDate = "1405/10/01"))
        val services = mutableStateOf(koin.get<LabRepository>().fetchLaboratoryByIdRemote("1")!!.services.filter { it.id in holder })
        val error = mutableStateOf("")
        val saving = mutableStateOf(true)
        var done = 0
        saveServices(admissions, record.id, services, holder, { done++ }, error, PrimaryStrings, saving)
        assertEquals(listOf(1, "", false, emptySet<String>(), "CONFIRMED"), listOf(done, error.value, saving.value, holder.snapshot(), admissions.fetchOrderStatus(record.id)))
        val history = koin.get<HistoryRepository>()
        history.cancelOrder(record.id)
        holder.add("102")
        saveServices(admissions, record.id, services, holder, { done++ }, error, PrimaryStrings, saving)
        assertEquals(listOf(1, "این سفارش قابل تغییر نیست.", setOf("102")), listOf(done, error.value, holder.snapshot()))
    }
}
