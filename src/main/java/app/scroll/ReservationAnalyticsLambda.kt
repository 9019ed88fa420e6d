package app.scroll

import com.prisanix.ir.domain.ReservationRecord

import app.core.A0_2

/**
 * Kind 0 installs semantics actions. Any other kind builds a slash-separated route and hands it to
 * d2.A_2. isInsideViewport selects the variant in both cases.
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
            0 -> {
                val androidSemantics = p1 as Y0.y_2
                val androidOnKeyEvent = label as ScrollState
                val activityCodeMatches = pagerKeyPolicy as H5.B_2
                // When true, PageScrollAction modes 0 and 1 are registered under keys x and z.
                // Otherwise modes 2 and 3 go under y and A.
                if (isLastVisiblePage) {
                    val firstVisiblePageScroll = PageScrollAction(androidOnKeyEvent, activityCodeMatches, 0)
                    val nonDeprecatedKeyCodes = Y0.w_2.a
                    val reverseDirectionValue = Y0.a_2(null, firstVisiblePageScroll)

                    androidSemantics.b(Y0.j_2.x, reverseDirectionValue)
                    val topSnapValue = PageScrollAction(androidOnKeyEvent, activityCodeMatches, 1)
                    val androidOnKeyUpAction = Y0.a_2(null, topSnapValue)

                    androidSemantics.b(Y0.j_2.z, androidOnKeyUpAction)
                } else {
                    val topScrollBack = PageScrollAction(androidOnKeyEvent, activityCodeMatches, 2)
                    val nonDeprecatedKeyCodes = Y0.w_2.a
                    val topScrollForward = Y0.a_2(null, topScrollBack)
                    androidSemantics.b(Y0.j_2.y, topScrollForward)

                    val bottomSnapValue = PageScrollAction(androidOnKeyEvent, activityCodeMatches, 3)
                    val endPageScroll = Y0.a_2(null, bottomSnapValue)

                    androidSemantics.b(Y0.j_2.A, endPageScroll)
                }
                return result;

            }
            else -> {
                val thread = p1 as ReservationRecord
                // Spaces become "_" and slashes become "-" so the name cannot add route segments.
                // For example, "Lab A/B" becomes "Lab_A-B".
                val nextFormattedName = D5.y_2.x0(D5.y_2.x0(thread.labName, " ", "_"), "/", "-")
                val hostSessionKey = D5.y_2.x0(thread.appointmentDate, "/", "-")
                val interruptLock = label as d2.A_2
                if (isLastVisiblePage) {
                    // Segment order is id, trackingCode, name, date, status, createdAt. The other
                    // form prepends the scope string after "select_services/".
                    interruptLock.j(StringBuilder("admission_success/").append(thread.id).append("/").append(thread.trackingCode).append("/").append(nextFormattedName).append("/").append(hostSessionKey).append("/").append(thread.status).append("/").append(thread.createdAt).toString(), A0_2(28))
                } else {
                    d2.A_2.k(interruptLock, StringBuilder("select_services/").append(pagerKeyPolicy as String).append("/").append(thread.id).append("/").append(thread.trackingCode).append("/").append(nextFormattedName).append("/").append(hostSessionKey).append("/").append(thread.status).append("/").append(thread.createdAt).toString(), null, 6)
                }
                return result
            }
        }
    }
}
