package app.scroll

import androidx.navigation.NavHostController
import com.prisanix.ir.domain.ReservationRecord

import app.core.A0_2

import d2.*

/**
 * Kind 0 installs semantics actions. Any other kind builds a slash-separated route and hands it to
 * NavHostController. isInsideViewport selects the variant in both cases.
 */
class ReservationAnalyticsLambda(
    @JvmField val kind: Int,
    @JvmField val state: Any?,
    @JvmField val scope: Any?,
    @JvmField val isInsideViewport: Boolean
) : u5.l_2 {
    override fun invoke(p1: Any?): Any? {
        val result = e5.E_2.a
        val pagerKeyPolicy = scope
        val label = state
        val isLastVisiblePage = isInsideViewport
        when (kind) {
            // Kind 0 (the pager's semantics page actions, over the pager copy's ScrollState and its private
            // PageScrollAction) is foundation's, which stays out (README).
            else -> {
                val thread = p1 as ReservationRecord
                // Spaces become "_" and slashes become "-" so the name cannot add route segments.
                // For example, "Lab A/B" becomes "Lab_A-B".
                val nextFormattedName = D5.y_2.x0(D5.y_2.x0(thread.labName, " ", "_"), "/", "-")
                val hostSessionKey = D5.y_2.x0(thread.appointmentDate, "/", "-")
                val interruptLock = label as NavHostController
                if (isLastVisiblePage) {
                    // Segment order is id, trackingCode, name, date, status, createdAt. The other
                    // form prepends the scope string after "select_services/".
                    interruptLock.j(StringBuilder("admission_success/").append(thread.id).append("/").append(thread.trackingCode).append("/").append(nextFormattedName).append("/").append(hostSessionKey).append("/").append(thread.status).append("/").append(thread.createdAt).toString(), A0_2(28))
                } else {
                    interruptLock.k(StringBuilder("select_services/").append(pagerKeyPolicy as String).append("/").append(thread.id).append("/").append(thread.trackingCode).append("/").append(nextFormattedName).append("/").append(hostSessionKey).append("/").append(thread.status).append("/").append(thread.createdAt).toString(), null, 6)
                }
                return result
            }
        }
    }
}
