package app.admission

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.prisanix.ir.repository.LabRepository
import com.prisanix.ir.repository.SelectedTestsHolder
import org.koin.compose.koinInject
import strings.LocalAppStrings

/**
 * Route `cart_editor/{labId}` (the admission form's "view and edit"): the tests held for the
 * admission, drawn by the first commit's ScreenSection 0, or more added from the lab's page (the bar below,
 * which the first commit lacks).
 */
@Composable
fun CartEditorScreen(navController: NavController, holder: SelectedTestsHolder = koinInject(), repository: LabRepository = koinInject()) {
    val strings = LocalAppStrings.current
    val ids by holder.ids.collectAsState()
    val services = ids.mapNotNull { repository.findServiceById(it) }
    // The bar is the first commit's titled bar with the back arrow (ScreenContentLambda3 11).
    Scaffold(topBar = {
        ScreenContentLambda3(strings.editSelectedTests, 11, { navController.popBackStack(); Unit }).invoke(currentComposer, 0)
    }, bottomBar = {
        // More tests come from the lab's page, further back on the stack.
        OutlinedButton(onClick = { navController.popBackStack("details/{labId}", false) }, Modifier.fillMaxWidth().padding(16.dp)) { Text(strings.addMoreTests) }
    }) { padding ->
        // The first commit's list: ScreenSection 0 (a row per held test, each removed as ClickAction 0 does,
        // or the empty state).
        ScreenSection(services, 0, holder).invoke(padding, currentComposer, 0)
    }
}
