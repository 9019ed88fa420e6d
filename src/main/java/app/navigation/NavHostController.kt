package app.navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder

/**
 * The navigation controller as the decompiled actions (app.nav.NavigationAction, RouteAction,
 * SimpleNavAction) call it: the screen's NavController, R8's static `$default` forms of navigate
 * (the mask's bit 2 drops the options, bit 4 the navigator extras), and listen(route, options) for
 * navigate with an options block.
 */
class NavHostController(@JvmField val controller: NavController) {
    fun popBackStack(): Boolean = controller.popBackStack()

    fun listen(route: String, options: (NavOptionsBuilder) -> Unit) = controller.navigate(route, options)

    companion object {
        @JvmStatic
        fun `navigate$default`(nav: NavHostController, route: String, options: NavOptions?, mask: Int) =
            nav.controller.navigate(route, if (mask and 2 != 0) null else options)

        @JvmStatic
        fun `navigateTo$default`(nav: NavHostController, route: String) = nav.controller.navigate(route)
    }
}
