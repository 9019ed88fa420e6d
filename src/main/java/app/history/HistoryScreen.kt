package app.history

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.nav.NavHostRoutes
import com.prisanix.ir.domain.ManualRecord
import com.prisanix.ir.domain.MedicalOrder
import com.prisanix.ir.domain.OrderStatus
import kotlinx.coroutines.flow.update
import org.koin.compose.viewmodel.koinViewModel
import strings.LocalAppStrings

/**
 * The history tab (route `history`): a status filter, then the merged list of orders (the first
 * commit's OrderStatusCard) and manual records the view model publishes.
 */
@Composable
fun HistoryScreen(navController: NavController, viewModel: HistoryViewModel = koinViewModel()) {
    val strings = LocalAppStrings.current
    val orders by viewModel.orders.collectAsState()
    val filter by viewModel.searchQuery.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (status in OrderStatus.getEntries()) {
                // As the status chips do (ClickAction 4): choosing the selected status clears it.
                FilterChip(
                    selected = filter.selectedStatus == status,
                    onClick = {
                        viewModel.filterState.update { state ->
                            if (state.selectedStatus == status) state.copy(selectedStatus = null)
                            else state.copy(selectedStatus = status)
                        }
                        viewModel.refresh()
                    },
                    label = { Text(status.label) },
                )
            }
        }
        when (val state = orders) {
            is OrdersSuccess -> LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                items(state.orders) { item ->
                    when (item) {
                        // An order opens its detail (route result_viewer/{orderId}).
                        is MedicalOrder -> Box(Modifier.fillMaxWidth().clickable { NavHostRoutes(navController, 9).invoke(item.orderId) }) {
                            OrderStatusCard(item, orderStatusColor(item.status), strings)
                        }
                        is ManualRecord -> ElevatedCard(Modifier.fillMaxWidth()) {
                            Column(Modifier.padding(16.dp)) {
                                Text(item.labName, style = MaterialTheme.typography.titleSmall)
                                Text(item.category.label)
                            }
                        }
                    }
                }
            }
            // While loading, the first commit's skeleton card (ElevatedCardContent).
            else -> ElevatedCard(Modifier.fillMaxWidth()) { ElevatedCardContent.Content(this) }
        }
    }
}
