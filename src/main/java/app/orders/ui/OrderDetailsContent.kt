package app.orders.ui

import androidx.compose.runtime.currentComposer
import app.reminder.ui.SettingsSlotContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.history.OrderDetailsCard
import app.history.orderStatusColor
import com.prisanix.ir.domain.MedicalOrder
import com.prisanix.ir.domain.OrderStatus
import org.koin.compose.viewmodel.koinViewModel
import strings.LocalAppStrings

/**
 * The order detail body (OrderDetailsScreenContent's Success state): back and refresh, the status
 * steps (StepsContent), the order's details card (OrderDetailsCard), and cancelling or changing its date while the order is neither
 * ready nor cancelled; a ready order's result opens (OrderHistoryViewModel.openResult); the buttons
 * wait while an action runs.
 */
@Composable
fun OrderDetailsContent(
    order: MedicalOrder,
    isActionInProgress: Boolean,
    onCancel: () -> Unit,
    onChangeDate: () -> Unit,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    viewModel: OrderHistoryViewModel = koinViewModel(),
) {
    val strings = LocalAppStrings.current
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            TextButton(onClick = onBack) { Text(strings.back) }
            TextButton(onClick = onRefresh, enabled = !isActionInProgress) { Text(strings.retry) }
        }
        // The first commit's status steps: the order's progress (0, 25, 50, 75, 100) is the current step.
        if (order.status != OrderStatus.CANCELED) {
            val steps = listOf(strings.stepRegistered, strings.stepConfirmed, strings.stepScheduled, strings.stepSampling, strings.stepResult)
            StepsContent(steps.mapIndexed { i, label -> Step(i.toString(), label) }, order.progressPercent / 25,
                MaterialTheme.colorScheme.primary, MaterialTheme.colorScheme.tertiary, MaterialTheme.colorScheme.outlineVariant)
        }
        OrderDetailsCard(order, strings, orderStatusColor(order.status))
        if (order.status == OrderStatus.READY) {
            Button(onClick = { viewModel.openResult(order.orderId) }, enabled = !isActionInProgress, modifier = Modifier.fillMaxWidth()) {
                // The first commit's label: the download icon and the store's "view test result" (SettingsSlotContent 23).
                SettingsSlotContent(strings, 23).invoke(this, currentComposer, 0)
            }
        }
        if (order.status != OrderStatus.READY && order.status != OrderStatus.CANCELED) {
            OutlinedButton(onClick = onCancel, enabled = !isActionInProgress, modifier = Modifier.fillMaxWidth()) {
                Text(strings.cancelOrder)
            }
            OutlinedButton(onClick = onChangeDate, enabled = !isActionInProgress, modifier = Modifier.fillMaxWidth()) {
                Text(strings.changeDate)
            }
        }
    }
}
