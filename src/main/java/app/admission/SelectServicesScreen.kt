package app.admission

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.prisanix.ir.domain.Laboratory
import com.prisanix.ir.domain.MedicalService
import com.prisanix.ir.domain.ReservationRecord
import com.prisanix.ir.repository.AdmissionRepository
import com.prisanix.ir.repository.LabRepository
import com.prisanix.ir.repository.SelectedTestsHolder
import org.koin.compose.koinInject
import strings.LocalAppStrings

/**
 * Choosing the tests of a new reservation (route `select_services`): the lab's services to tick,
 * starting from the tests held in SelectedTestsHolder, and the first commit's ReservationContent as
 * the bottom bar (total, and the save through saveServices); once saved, the reservation's page.
 * Each service is the first commit's ServiceItemContent kind 1 row.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectServicesScreen(navController: NavController, labId: String, record: ReservationRecord) {
    val strings = LocalAppStrings.current
    val labs = koinInject<LabRepository>()
    val admissions = koinInject<AdmissionRepository>()
    val holder = koinInject<SelectedTestsHolder>()
    val lab = produceState<Laboratory?>(null, labId) { value = labs.fetchLaboratoryByIdRemote(labId) }
    val chosen = remember { mutableStateOf(holder.snapshot()) }
    val services = lab.value?.services.orEmpty()
    val selectedTests = remember { mutableStateOf(emptyList<MedicalService>()) }
    selectedTests.value = services.filter { it.id in chosen.value }
    val saving = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    val onDone = {
        navController.navigate(
            "admission_success/${record.id}/${record.trackingCode}/${record.labName}/${record.appointmentDate}/${record.status}/${record.createdAt}",
        )
    }
    Scaffold(
        topBar = { TopAppBar(title = { Text(strings.selectTests) }) },
        bottomBar = {
            ReservationContent(selectedTests, saving, strings, scope, admissions, record.id, holder, onDone, selectedTests.value.sumOf { it.price }, error, 1).invoke()
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            if (lab.value == null) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            } else {
                LazyColumn(Modifier.fillMaxSize()) {
                    if (error.value.isNotEmpty()) item { Text(error.value, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) }
                    // The first commit's rows: ServiceItemContent kind 1 ticks a service's id in chosen.
                    val rows = ServiceItemContent(services, chosen, 1)
                    items(services.size, key = { services[it].id }) { index -> rows(this, index, currentComposer, 0) }
                }
            }
        }
    }
}
