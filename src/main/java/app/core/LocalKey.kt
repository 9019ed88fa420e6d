package app.core

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options of a navigate call; [kind] names the call site (20: the service booking's
 * success page; 21, 22, 25, 27: NavigationAction's). Their option bodies were lost, so each
 * navigates with the defaults.
 */
class LocalKey(@JvmField val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
    }
}
