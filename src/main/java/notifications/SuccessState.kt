/*
 * Loaded view state holding the notification list the screen shows.
 */
package notifications

import com.prisanix.ir.domain.NotificationRemote

data class SuccessState(
    val items: List<NotificationRemote>,
) : ViewState() {
    override fun toString() = "Success(items=$items)"
}
