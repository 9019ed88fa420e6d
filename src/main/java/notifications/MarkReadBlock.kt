/*
 * Marks one notification read on the repository if it is unread; any failure reloads the whole
 * list instead.
 */
package notifications

import com.prisanix.ir.domain.NotificationRemote

suspend fun markReadBlock(
    remote: NotificationRemote,
    viewModel: NotificationsViewModel,
) {
    try {
        if (!remote.isRead) {
            viewModel.repository.markRead(remote.id)
        }
    } catch (e: Exception) {
        viewModel.loadNotifications()
    }
}
