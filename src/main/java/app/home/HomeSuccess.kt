/*
 * Carries a loaded state as a ScreenScope case: the greeting, a notification count, and lists of
 * orders, banners, quick actions and labs. The list builder checks each list for emptiness before
 * adding its sections.
 */
package app.home

import com.prisanix.ir.domain.ActiveOrder
import com.prisanix.ir.domain.PromoBanner
import com.prisanix.ir.domain.QuickAction
import com.prisanix.ir.domain.UserGreeting

data class HomeSuccess(
    val greeting: UserGreeting,
    val notificationCount: Int,
    val activeOrders: List<ActiveOrder>,
    val banners: List<PromoBanner>,
    val quickActions: List<QuickAction>,
    val labs: List<LabCard>
) : ScreenScope() {
    /** What the home's greeting card shows beside the greeting: the unread notifications' count. */
    val headerInfo: Int get() = notificationCount

    /**
     * Prints the prefix Success( rather than the class name, with fields in declaration order.
     */
    override fun toString(): String =
        "Success(greeting=" + greeting + ", notificationCount=" + notificationCount + ", activeOrders=" +
            activeOrders + ", banners=" + banners + ", quickActions=" + quickActions + ", labs=" + labs + ")"
}
