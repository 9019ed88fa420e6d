package app.admission

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.booking.strings.SettingsStore
import app.labtest.ui.NotificationItemCard
import com.prisanix.ir.domain.NotificationRemote
import notifications.ErrorState
import notifications.NotificationsViewModel
import notifications.SuccessState

/**
 * The notifications list inside AdmissionScreenLambda case 3's pull-to-refresh box: one card per
 * notification (the first commit's NotificationItemCard); a tapped card becomes the [selection] and goes
 * to [onItemAction]. An empty list or an error shows its text in a list of its own, so the pull to
 * reload reaches it; while loading, a spinner.
 */
class NotificationListContent(
    @JvmField val viewModel: NotificationsViewModel,
    @JvmField val onItemAction: (Any?) -> Any?,
    @JvmField val selection: MutableState<*>,
    @JvmField val strings: SettingsStore,
) : (Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as BoxScope
        val composer = p2 as Composer
        val content: @Composable () -> Unit = {
            val state by viewModel.state.collectAsState()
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
                        items(screen.items, key = { it.id }) { notification: NotificationRemote ->
                            Card(onClick = {
                                (selection as MutableState<Any?>).value = notification
                                onItemAction(notification)
                            }, Modifier.fillMaxWidth()) {
                                NotificationItemCard(accent, Icons.Filled.Notifications, notification, 2).invoke(this)
                            }
                        }
                    }
                }
                is ErrorState -> PullableMessage(screen.message)
                else -> with(scope) { CircularProgressIndicator(Modifier.align(Alignment.Center)) }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}

/** A message in a list of its own: the pull to reload needs scrollable content under it. */
@Composable
private fun PullableMessage(text: String) =
    LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        item { Text(text) }
    }
