/*
 * Runs as a callback that writes straight into NotificationsViewModel's public flows. It edits the
 * state first, then does repository work in viewModelScope, falling back to loadNotifications when
 * that work throws.
 */
package notifications

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// Kind 0 marks every notification as read; any other kind reloads the list.
internal class NotificationActions(
    private val kind: Int,
    private val viewModel: NotificationsViewModel,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val state = viewModel.mutableState.value
                if (state is SuccessState) {
                    // The list shows as read at once, before the server call; a later failure
                    // reloads the list, which replaces this local change.
                    viewModel.mutableState.value = SuccessState(state.items.map { n -> n.copy(isRead = true) })
                    // The local count is zeroed only when a list was loaded.
                    viewModel.labRepository.setNotificationCountLocally(0)
                }
                viewModel.viewModelScope.launch {
                    try {
                        viewModel.repository.markAllRead()
                    } catch (e: Exception) {
                        viewModel.loadNotifications()
                    }
                }
            }

            else -> { viewModel.mutableLoading.value = true
                viewModel.viewModelScope.launch {
                    try {
                        viewModel.loadNotifications()
                    } finally {
                        // finally clears the flag even on cancellation, since loadNotifications
                        // rethrows CancellationException.
                        viewModel.mutableLoading.value = false
                    }
                }
            }
        }
    }
}
