package app.admission

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.prisanix.ir.domain.NotificationRemote
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.nav.NavHostRoutes
import kotlinx.coroutines.launch
import notifications.ActualAndroidLambda9
import notifications.NotificationsViewModel
import notifications.markReadBlock
import org.koin.compose.viewmodel.koinViewModel
import strings.LocalAppStrings

/**
 * The notifications list (route `notifications`): a top bar with mark-all-read, pull to reload,
 * and one card per notification; tapping a card marks it read and opens its order, if it has one.
 * The list itself is the first commit's AdmissionScreenLambda case 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationsScreen(navController: NavController, viewModel: NotificationsViewModel = koinViewModel()) {
    val strings = LocalAppStrings.current
    val refreshing by viewModel.loading.collectAsState()
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(strings.notificationsTitle) },
            actions = {
                TextButton(onClick = remember(viewModel) { ActualAndroidLambda9(viewModel, 0) }) { Text(strings.markAllAsRead) }
            },
        )
    }) { padding ->
        // The list is the first commit's AdmissionScreenLambda case 3 (its pull-to-refresh box around
        // NotificationListContent); a tapped card is marked read and, about an order, opens it.
        val refreshingState = remember { mutableStateOf(refreshing) }
        LaunchedEffect(refreshing) { refreshingState.value = refreshing }
        val selection = remember { mutableStateOf<Any?>(null) }
        val onItemAction = remember(viewModel, navController) {
            { item: Any? ->
                val notification = item as NotificationRemote
                // In the view model's scope: the order opened next would cancel the screen's.
                viewModel.viewModelScope.launch { markReadBlock(notification, viewModel) }
                // A notification about an order opens it: NavHostRoutes 14, the one order-detail kind nothing else used.
                notification.relatedOrderId?.let { NavHostRoutes(navController, 14).invoke(it) }
                Unit
            }
        }
        AdmissionScreenLambda(viewModel, refreshingState, onItemAction, selection, strings).invoke(padding, currentComposer, 0)
    }
}
