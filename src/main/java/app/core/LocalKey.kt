package app.core

import androidx.navigation.NavOptionsBuilder
import app.nav.HomeDestination

/**
 * Navigation options of a navigate call; [kind] names the call site (20: the service booking's
 * success page; 21, 22, 25, 27: NavigationAction's). Their option bodies were lost and are written
 * from the call sites: a success page takes its form's place, so Back does not reach the sent form
 * (whose effect would open the success page again), and "back to home" from a success page (21,
 * 25) returns to the home below it rather than stacking a second one. 22 and 27 keep the defaults.
 * 28 is the admission form's success page (ReservationAnalyticsLambda kind 1), which takes the form's place.
 */
class LocalKey(@JvmField val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        when (kind) {
            20 -> options.popUpTo("nabz_service_request/{serviceId}/{serviceTitle}") { inclusive = true }
            28 -> options.popUpTo("admission/{labId}/{hasPrescription}") { inclusive = true }
            21, 25 -> {
                options.popUpTo(HomeDestination.HOME.key) {}
                options.launchSingleTop = true
            }
        }
    }
}

/** The name ReservationAnalyticsLambda gives the same group of navigation options. */
typealias A0_2 = LocalKey
