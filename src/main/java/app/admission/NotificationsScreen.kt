package app.admission

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.labtest.ui.NotificationItemCard
import app.nav.NavHostRoutes
import kotlinx.coroutines.launch
import notifications.ActualAndroidLambda9
import notifications.ErrorState
import notifications.NotificationsViewModel
import notifications.SuccessState
import notifications.markReadBlock
import org.koin.compose.viewmodel.koinViewModel
import strings.LocalAppStrings

/**
 * The notifications list (route `notifications`): a top bar with mark-all-read, pull to reload,
 * and one card per notification; tapping a card marks it read and opens its order, if it has one.
 * Plain Compose standing for the first commit's list content (AdmissionScreenLambda case 3), which is
 * not in the build yet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationsScreen(navController: NavController, viewModel: NotificationsViewModel = koinViewModel()) {
    val strings = LocalAppStrings.current
    val state by viewModel.state.collectAsState()
    val refreshing by viewModel.loading.collectAsState()
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(strings.notificationsTitle) },
            actions = {
                TextButton(onClick = remember(viewModel) { ActualAndroidLambda9(viewModel, 0) }) { Text(strings.markAllAsRead) }
            },
        )
    }) { padding ->
        PullToRefreshBox(refreshing, remember(viewModel) { ActualAndroidLambda9(viewModel, 1) }, Modifier.fillMaxSize().padding(padding)) {
            when (val screen = state) {
                is SuccessState -> if (screen.items.isEmpty()) {
                    PullableMessage(strings.noNotifications)
                } else {
                    val accent = MaterialTheme.colorScheme.primary.value.toLong()
                    LazyColumn(
                        Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(16.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                    ) {
                        items(screen.items, key = { it.id }) { notification ->
                            Card(onClick = {
                                // In the view model's scope: the order opened next would cancel the screen's.
                                viewModel.viewModelScope.launch { markReadBlock(notification, viewModel) }
                                // A notification about an order opens it: NavHostRoutes 14, the one order-detail kind nothing else used.
                                notification.relatedOrderId?.let { NavHostRoutes(navController, 14).invoke(it) }
                            }, Modifier.fillMaxWidth()) {
                                NotificationItemCard(accent, Icons.Filled.Notifications, notification, 2).invoke(this)
                            }
                        }
                    }
                }
                is ErrorState -> PullableMessage(screen.message)
                else -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }
}

/** A message in a list of its own: the pull to reload needs scrollable content under it. */
@Composable
private fun PullableMessage(text: String) =
    LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        item { Text(text) }
    }
