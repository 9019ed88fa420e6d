package app.orders.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import org.koin.compose.viewmodel.koinViewModel
import strings.LocalAppStrings

/**
 * Route `result_viewer/{orderId}`: one order's detail. Its body restates OrderDetailsScreenContent
 * (app/labtest/ui/MedicationScreenContent.kt) until that file builds; the cancel dialog asks first.
 */
@Composable
fun OrderDetailsScreen(orderId: String, navController: NavController, viewModel: OrderHistoryViewModel = koinViewModel()) {
    val strings = LocalAppStrings.current
    val state by viewModel.orderState.collectAsState()
    val action by viewModel.actionState.collectAsState()
    val showCancelDialog = remember { mutableStateOf(false) }
    LaunchedEffect(orderId) { viewModel.load(orderId) }
    Scaffold { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            when (val current = state) {
                Loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                is Error -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(current.message, color = MaterialTheme.colorScheme.error)
                }
                Idle -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(strings.orderNotFound) }
                is Loaded -> OrderDetailsContent(
                    current.order,
                    action is ActionResult.Loading,
                    { showCancelDialog.value = true },
                    {}, // The change-date dialog (SwitchLambda case 23) is not built yet.
                    { navController.popBackStack() },
                    { viewModel.refresh() },
                )
            }
            if (action is ActionResult.Loading) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            }
        }
    }
    if (showCancelDialog.value) {
        AlertDialog(
            onDismissRequest = { showCancelDialog.value = false },
            text = { Text(strings.cancelOrderConfirmation) },
            confirmButton = {
                TextButton(onClick = { showCancelDialog.value = false; viewModel.cancelOrder(orderId) }) { Text(strings.yesCancel) }
            },
            dismissButton = { TextButton(onClick = { showCancelDialog.value = false }) { Text(strings.back) } },
        )
    }
}
