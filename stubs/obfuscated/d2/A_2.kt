// Join layer: `d2.A_2` is androidx.navigation.NavHostController; `j(route, builder)` is
// NavController.navigate(route, builder) (the bottom bar's tab click, app.core.DispatchLambda 5).
package d2

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

typealias A_2 = androidx.navigation.NavHostController

fun NavController.j(route: String, builder: (NavOptionsBuilder) -> Unit) = navigate(route, builder)
