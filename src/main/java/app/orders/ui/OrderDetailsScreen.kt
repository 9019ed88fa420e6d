package app.orders.ui

import lazyitems.TaskInvoker
import app.admission.ComposeSlotLambda
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.admission.DatePickerComponents
import app.admission.ScreenSection
import app.admission.formatDate
import app.labtest.ui.OrderDetailsScreenContent
import app.nav.RouteAction
import app.navigation.NavHostController
import com.prisanix.ir.domain.MedicalOrder
import com.prisanix.ir.domain.OrderStatus
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel
import strings.LocalAppStrings

/**
 * Route `result_viewer/{orderId}`: the Scaffold around the first commit's OrderDetailsScreenContent,
 * loading the order; its first dialog (cancel) asks before cancelling, its second (the first commit's
 * Shamsi date picker) picks the order's new date. The payment bar sits below it.
 */
@Composable
fun OrderDetailsScreen(orderId: String, navController: NavController, viewModel: OrderHistoryViewModel = koinViewModel()) {
    val strings = LocalAppStrings.current
    val showCancelDialog = remember { mutableStateOf(false) }
    val showDateDialog = remember { mutableStateOf(false) }
    LaunchedEffect(orderId) { viewModel.load(orderId) }
    // The result's address (openResult's event) opens in a viewer, if one is there: the first commit's
    // StatesCollector hands each to the UriHandler (StateCollector kind 6), which drops a failed launch.
    val uriHandler = LocalUriHandler.current
    LaunchedEffect(viewModel) { StatesCollector(viewModel, uriHandler).run() }
    val state = viewModel.orderState.collectAsState()
    // Each finished action (cancel, new date, result link) shows its message once, by the first
    // commit's ResultMessageEffect, which then clears it.
    val snackbar = remember { SnackbarHostState() }
    LaunchedEffect(viewModel) {
        val result = mutableStateOf<ActionResult>(ActionResult.Idle)
        viewModel.actionState.collect { result.value = it; ResultMessageEffect(snackbar, viewModel, strings, result).run() }
    }
    Scaffold(snackbarHost = { ComposeSlotLambda(snackbar, 0).invoke(currentComposer, 0) }, bottomBar = { (state.value as? Loaded)?.order?.let { PaymentBar(it) { RouteAction(NavHostController(navController), it.orderId, 5).invoke() } } }) { padding ->
        OrderDetailsScreenContent(
            padding, { navController.popBackStack() }, viewModel, state, strings,
            viewModel.actionState.collectAsState(), showCancelDialog, showDateDialog,
        )
    }
    if (showCancelDialog.value) {
        AlertDialog(
            onDismissRequest = { showCancelDialog.value = false },
            text = { Text(strings.cancelOrderConfirmation) },
            confirmButton = {
                // The first commit's TaskInvoker case 21: the dialog closes and the open order is cancelled.
                TextButton(onClick = { TaskInvoker(viewModel, 21, showCancelDialog).invoke() }) { Text(strings.yesCancel) }
            },
            dismissButton = { TextButton(onClick = { showCancelDialog.value = false }) { Text(strings.back) } },
        )
    }
    if (showDateDialog.value) {
        DatePickerComponents.DatePickerDialog({ showDateDialog.value = false }, { viewModel.changeDate(formatDate(it), showDateDialog) }, strings.changeDate)
    }
}

/** The change-date dialog's pick (SwitchLambda case 23's body, moved here): closes the dialog and moves the open order to newDate. */
fun OrderHistoryViewModel.changeDate(newDate: String, dialog: MutableState<Boolean>) = let { viewModel ->
    dialog.value = false
    val orderId = viewModel.selectedOrderId
    if (orderId != null) {
        viewModel.viewModelScope.launch {
            viewModel.updateOrderDate(orderId, newDate)
        }
    }
    Unit
}

/**
 * The order's payment: the pay button of an unpaid, confirmed online order (to route payment by
 * RouteAction 5), or the note that stands instead of it.
 */
@Composable
private fun PaymentBar(order: MedicalOrder, onPay: () -> Unit) {
    val strings = LocalAppStrings.current
    val note = when {
        order.paymentStatus == "PAID" -> return
        order.status == OrderStatus.CANCELED -> strings.orderCancelledMessage
        order.status == OrderStatus.PENDING || order.amount <= 0 -> strings.underReviewPaymentMessage
        // The store's notes for an order paid in cash: by the sampler at home, else at the lab.
        order.paymentMethod == "AT_HOME" -> strings.cashAtHome
        order.paymentMethod != "ONLINE" -> strings.cashAtLab
        else -> null
    }
    Box(Modifier.fillMaxWidth().padding(16.dp)) {
        if (note != null) Text(note) else Button(onClick = onPay, Modifier.fillMaxWidth()) {
            // The first commit's pay label: ScreenSection's last branch (the store as model, the order as state).
            ScreenSection(strings, 14, order).invoke(this, currentComposer, 0)
        }
    }
}
