package app.admission

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.prisanix.ir.repository.LabRepository
import com.prisanix.ir.repository.SelectedTestsHolder
import components.formatAmount
import org.koin.compose.koinInject
import strings.LocalAppStrings

/**
 * Route `cart_editor/{labId}` (the admission form's "view and edit"): the tests held for the
 * admission, each removed by the first commit's ClickAction 0, or more added from the lab's page. Plain Compose:
 * the first commit has no body for this route.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CartEditorScreen(navController: NavController, holder: SelectedTestsHolder = koinInject(), repository: LabRepository = koinInject()) {
    val strings = LocalAppStrings.current
    val ids by holder.ids.collectAsState()
    val services = ids.mapNotNull { repository.findServiceById(it) }
    Scaffold(topBar = {
        TopAppBar(title = { Text(strings.editSelectedTests) }, navigationIcon = { TextButton(onClick = { navController.popBackStack() }) { Text(strings.back) } })
    }) { padding ->
        LazyColumn(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (services.isEmpty()) item {
                Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(strings.selectionEmpty)
                    Text(strings.selectionEmptyHint)
                }
            }
            items(services, key = { it.id }) { service ->
                Card(Modifier.fillMaxWidth()) {
                    Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                        Column(Modifier.weight(1f)) {
                            Text(service.title)
                            Text(formatAmount(service.price) + " " + strings.currency)
                        }
                        TextButton(onClick = ClickAction(holder, 0, service)) { Text(strings.removeFromList) }
                    }
                }
            }
            // More tests come from the lab's page, further back on the stack.
            item { OutlinedButton(onClick = { navController.popBackStack("details/{labId}", false) }, Modifier.fillMaxWidth()) { Text(strings.addMoreTests) } }
        }
    }
}
