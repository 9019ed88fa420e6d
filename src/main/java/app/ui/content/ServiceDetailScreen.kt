package app.ui.content

import app.admission.ComposeSlotLambda
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.results.TestListContent
import com.prisanix.ir.repository.LabRepository
import com.prisanix.ir.repository.SelectedTestsHolder
import components.KeyValueText
import components.formatAmount
import org.koin.compose.koinInject
import strings.LocalAppStrings

/**
 * Route `service_detail/{serviceId}` (a service tapped on the lab detail): the service that
 * LabRepository.findServiceById finds among the loaded labs, with its price, description and
 * preparation notes, and the button that adds it to the tests sent with an admission
 * (SelectedTestsHolder). Written in plain Compose: the first commit has only its row
 * (MedicalServiceItem) and its button bar, TestListContent, which this page draws.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ServiceDetailScreen(serviceId: String, onBack: () -> Unit, repository: LabRepository = koinInject(), holder: SelectedTestsHolder = koinInject()) {
    val strings = LocalAppStrings.current
    val service = remember(serviceId) { repository.findServiceById(serviceId) }
    val added by holder.ids.collectAsState()
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val selecting = remember(serviceId) { mutableStateOf(false) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(service?.title.orEmpty()) },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
            )
        },
        snackbarHost = { ComposeSlotLambda(snackbarHostState, 0).invoke(currentComposer, 0) },
        // The first commit's button bar (TestListContent kind 1): it adds the test to the held selection once.
        bottomBar = {
            if (service != null) {
                TestListContent(service.id in added, holder, service.id, scope, {}, selecting, snackbarHostState, strings, 1)
                    .invoke(currentComposer, 0)
            }
        },
    ) { padding ->
        if (service != null) {
            Column(Modifier.padding(padding).padding(16.dp)) {
                // The store's labels of this page: about the test, its cost, what it needs beforehand.
                Text(strings.aboutThisTest, fontWeight = FontWeight.SemiBold)
                Text(service.description.ifBlank { strings.noTestDescription })
                KeyValueText(strings.approximateCost, formatAmount(service.price) + " " + strings.amountUnit)
                Text(strings.beforeTestRequirements, fontWeight = FontWeight.SemiBold)
                Text(service.preparationNotes.ifBlank { strings.noTestPreparation })
            }
        }
    }
}
