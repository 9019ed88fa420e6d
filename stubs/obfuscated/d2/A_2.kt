// Join layer: on navigation's NavHostController (what rememberNavController gives), j(route,
// builder) is navigate(route, builder) (the bottom bar's tab click, app.core.DispatchLambda 5), k(route,
// navOptions, mask) navigate$default (the mask leaves the navigator extras to their default).
package d2

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder

fun NavController.j(route: String, builder: (NavOptionsBuilder) -> Unit) = navigate(route) { builder(this) }

fun NavController.k(route: String, navOptions: NavOptions?, mask: Int) = navigate(route, navOptions)
