/*
 * Acts as one callback whose job is fixed at construction by routeId, for a Compose navigation
 * graph. Route 0 registers every destination on a NavGraphBuilder. Routes 2, 3 and any unlisted id
 * set back-stack options on a NavOptionsBuilder. The remaining ids build a route string from the
 * given value and navigate to it. Path-like text is rewritten into single route segments, so the
 * patterns registered in route 0 can match it.
 */
package app.nav

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.core.LocalKey
import com.prisanix.ir.domain.NabzServiceBookingResponse
import com.prisanix.ir.domain.QuickAction
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

/**
 * The value handed to invoke must match routeId. Route 0 takes a NavGraphBuilder. Routes 2, 3 and
 * unlisted ids take a NavOptionsBuilder. Routes 1, 4–6 and 9–16 take a String, route 7 a
 * QuickAction, and route 8 a NabzServiceBookingResponse. A mismatched value fails at the cast with
 * ClassCastException before any navigation happens.
 */
class NavHostRoutes(@JvmField val navController: NavController, @JvmField val routeId: Int) : (Any) -> Unit {
    @OptIn(ExperimentalEncodingApi::class)
    override fun invoke(value: Any) {
        // The destination lambdas in route 0 capture this local copy, and each of them hands it to
        // RouteScreen.
        val navController = navController
        when (routeId) {
            // Registers 28 destinations. Each one gets a distinct RouteScreen index from 0 to 27.
            // Placeholders with no navArgument entry, such as labId in details/{labId}, are
            // treated as string arguments by Navigation.
            0 -> {
                (value as NavGraphBuilder).composable(HOME.key) {
                    RouteScreen(navController, 4, it)
                }
                value.composable("notifications") {
                    RouteScreen(navController, 9, it)
                }
                value.composable("all_labs") {
                    RouteScreen(navController, 11, it)
                }
                value.composable("details/{labId}") {
                    RouteScreen(navController, 19, it)
                }
                value.composable(route = "service_detail/{serviceId}", arguments = listOf(navArgument("serviceId") { type = NavType.StringType })) {
                    RouteScreen(navController, 26, it)
                }
                // hasPrescription is declared BoolType, so that segment must parse as a boolean
                // for a route to match here.
                value.composable(route = "admission/{labId}/{hasPrescription}", arguments = listOf(navArgument("labId") { type = NavType.StringType }, navArgument("hasPrescription") { type = NavType.BoolType })) {
                    RouteScreen(navController, 27, it)
                }
                value.composable(route = "cart_editor/{labId}", arguments = listOf(navArgument("labId") { type = NavType.StringType })) {
                    RouteScreen(navController, 0, it)
                }
                value.composable("service_not_available") {
                    RouteScreen(navController, 1, it)
                }
                value.composable(route = "nabz_service/{serviceId}", arguments = listOf(navArgument("serviceId") { type = NavType.StringType })) {
                    RouteScreen(navController, 2, it)
                }
                value.composable(route = "nabz_service_request/{serviceId}/{serviceTitle}", arguments = listOf(navArgument("serviceId") { type = NavType.StringType }, navArgument("serviceTitle") { type = NavType.StringType })) {
                    RouteScreen(navController, 3, it)
                }
                value.composable(route = "nabz_service_success/{serviceTitle}/{trackingCode}/{requestedDate}", arguments = listOf(navArgument("serviceTitle") { type = NavType.StringType }, navArgument("trackingCode") { type = NavType.StringType }, navArgument("requestedDate") { type = NavType.StringType })) {
                    RouteScreen(navController, 5, it)
                }
                value.composable("my_nabz_requests") {
                    RouteScreen(navController, 6, it)
                }
                value.composable(route = "banner/{bannerId}", arguments = listOf(navArgument("bannerId") { type = NavType.StringType })) {
                    RouteScreen(navController, 7, it)
                }
                value.composable(route = "partner_web/{url}", arguments = listOf(navArgument("url") { type = NavType.StringType })) {
                    RouteScreen(navController, 8, it)
                }
                // Seven placeholders are packed into one path, so no value may contain '/'.
                // createdAt is LongType and must parse as a long, or the route does not match.
                value.composable(route = "select_services/{labId}/{orderId}/{trackingCode}/{labName}/{date}/{status}/{createdAt}", arguments = listOf(navArgument("labId") { type = NavType.StringType }, navArgument("orderId") { type = NavType.StringType }, navArgument("trackingCode") { type = NavType.StringType }, navArgument("labName") { type = NavType.StringType }, navArgument("date") { type = NavType.StringType }, navArgument("status") { type = NavType.StringType }, navArgument("createdAt") { type = NavType.LongType })) {
                    RouteScreen(navController, 10, it)
                }
                value.composable(route = "admission_success/{orderId}/{trackingCode}/{labName}/{date}/{status}/{createdAt}", arguments = listOf(navArgument("orderId") { type = NavType.StringType }, navArgument("trackingCode") { type = NavType.StringType }, navArgument("labName") { type = NavType.StringType }, navArgument("date") { type = NavType.StringType }, navArgument("status") { type = NavType.StringType }, navArgument("createdAt") { type = NavType.LongType })) {
                    RouteScreen(navController, 12, it)
                }
                value.composable("all_insurances/{labId}") {
                    RouteScreen(navController, 13, it)
                }
                value.composable("about_lab/{labId}") {
                    RouteScreen(navController, 14, it)
                }
                value.composable(BLOG.key) {
                    RouteScreen(navController, 15, it)
                }
                value.composable(route = "result_viewer/{orderId}", arguments = listOf(navArgument("orderId") { type = NavType.StringType })) {
                    RouteScreen(navController, 16, it)
                }
                value.composable(route = "payment/{orderId}", arguments = listOf(navArgument("orderId") { type = NavType.StringType })) {
                    RouteScreen(navController, 17, it)
                }
                value.composable("prep") {
                    RouteScreen(navController, 18, it)
                }
                value.composable("med_reminders") {
                    RouteScreen(navController, 20, it)
                }
                value.composable(PROFILE.key) {
                    RouteScreen(navController, 21, it)
                }
                value.composable("blog/test/{slug}") {
                    RouteScreen(navController, 22, it)
                }
                value.composable(HISTORY.key) {
                    RouteScreen(navController, 23, it)
                }
                value.composable("legal/privacy") {
                    RouteScreen(navController, 24, it)
                }
                value.composable("legal/terms") {
                    RouteScreen(navController, 25, it)
                }
                return
            }
            1 -> {
                val id = value as String
                // The id is appended as-is. An id containing '/' would add an extra segment and no
                // longer match details/{labId}.
                navController.navigate("details/" + id)
                return
            }
            2 -> {
                // Pop back to the graph's start destination, keeping its state
                val options = value as NavOptionsBuilder
                // Pops everything above the start destination, found by its numeric id, and saves
                // the popped state. restoreState then brings back any state saved earlier for the
                // target. launchSingleTop stops a second copy of the target being stacked on top
                // of itself.
                options.popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                options.launchSingleTop = true
                options.restoreState = true
                return
            }
            3 -> {
                // Applies exactly the same options as route 2.
                val options = value as NavOptionsBuilder
                options.popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                options.launchSingleTop = true
                options.restoreState = true
                return
            }
            4 -> {
                // `as` binds tighter than `+`, so the value itself is cast to String before
                // concatenation.
                navController.navigate("result_viewer/" + value as String)
                return
            }
            5 -> {
                // The string fills the serviceId segment of nabz_service/{serviceId}.
                navController.navigate("nabz_service/" + value as String)
                return
            }
            6 -> {
                // Opens banner/{bannerId}, with the value appended unchanged as the banner id.
                navController.navigate("banner/" + value as String)
                return
            }
            7 -> {
                val action = value as QuickAction
                // Worked example: a title of "Blood Test/Home" becomes "Blood_Test-Home". The
                // route is then "nabz_service_request/" + id + "/Blood_Test-Home".
                val title = action.title
                val slash = "/"
                val dash = "-"
                // Keep the title usable as a single route segment
                val serviceTitle = title.replace(slash, dash).replace(" ", "_")
                // action.id is inserted unchanged. Only the title is rewritten.
                navController.navigate("nabz_service_request/" + action.id + "/" + serviceTitle)
                return
            }
            8 -> {
                val response = value as NabzServiceBookingResponse
                val title = response.serviceTitle
                val slash = "/"
                val dash = "-"
                // Uses the same rewrite as route 7: a title "A B/C" turns into "A_B-C".
                val safeTitle = title.replace(slash, dash).replace(" ", "_")
                val rawDate = response.requestedDate
                val dateSlash = "/"
                val dateDash = "-"
                // Only slashes are replaced here, so a value like "x/y/z" becomes "x-y-z". Spaces
                // in the date are left as they are.
                val requestedDate = rawDate.replace(dateSlash, dateDash)
                // trackingCode is not rewritten, so it has to be free of '/' to fill its single
                // segment. LocalKey(20) is passed as the second argument of navigate.
                navController.navigate("nabz_service_success/" + safeTitle + "/" + response.trackingCode + "/" + requestedDate, LocalKey(20))
                return
            }
            9 -> {
                // Same target as routes 4 and 14: result_viewer with the string as orderId.
                navController.navigate("result_viewer/" + value as String)
                return
            }
            10 -> {
                // Routes 1, 10 and 12 all open details with the string as labId.
                navController.navigate("details/" + value as String)
                return
            }
            11 -> {
                // The URL is Base64-encoded so it fits into one route segment
                val url = value as String
                // UrlSafe Base64 writes '-' and '_' in place of '+' and '/'. As a result, no
                // character of the encoded URL can split the partner_web/{url} segment.
                navController.navigate("partner_web/" + Base64.UrlSafe.encode(url.toByteArray(Charsets.UTF_8)))
                return
            }
            12 -> {
                navController.navigate("details/" + value as String)
                return
            }
            13 -> {
                // Fills service_detail/{serviceId}, whose argument is declared as StringType.
                navController.navigate("service_detail/" + value as String)
                return
            }
            14 -> {
                navController.navigate("result_viewer/" + value as String)
                return
            }
            15 -> {
                // Routes 15 and 16 both open blog/test/{slug} with the string as the slug.
                navController.navigate("blog/test/" + value as String)
                return
            }
            16 -> {
                navController.navigate("blog/test/" + value as String)
                return
            }
            else -> {
                val options = value as NavOptionsBuilder
                // Pops up to the start destination by its route string. If that destination has no
                // route, it falls back to HOME.key. The remaining options match routes 2 and 3.
                options.popUpTo(navController.graph.findStartDestination().route ?: HOME.key) { saveState = true }
                options.launchSingleTop = true
                options.restoreState = true
                return
            }
        }
    }
}
