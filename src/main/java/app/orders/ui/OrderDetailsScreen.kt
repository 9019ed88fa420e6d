package app.orders.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import app.labtest.ui.OrderDetailsScreenContent
import org.koin.compose.viewmodel.koinViewModel
import strings.LocalAppStrings

/**
 * Route `result_viewer/{orderId}`: the Scaffold around the first commit's OrderDetailsScreenContent,
 * loading the order; its first dialog (cancel) asks before cancelling. The second (change date,
 * SwitchLambda case 23) is not built yet.
 */
@Composable
fun OrderDetailsScreen(orderId: String, navController: NavController, viewModel: OrderHistoryViewModel = koinViewModel()) {
    val strings = LocalAppStrings.current
    val showCancelDialog = remember { mutableStateOf(false) }
    val showDateDialog = remember { mutableStateOf(false) }
    LaunchedEffect(orderId) { viewModel.load(orderId) }
    Scaffold { padding ->
        OrderDetailsScreenContent(
            padding, { navController.popBackStack() }, viewModel, viewModel.orderState.collectAsState(), strings,
            viewModel.actionState.collectAsState(), showCancelDialog, showDateDialog,
        )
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
