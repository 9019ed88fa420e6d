package app.nav

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.admission.NotificationsScreen
import app.banner.BannerScreen
import app.history.HistoryScreen
import app.home.AllLabsScreen
import app.home.HomeScreen
import app.labtest.ui.BlogScreen
import app.labtest.ui.BlogTestScreen
import app.profile.ProfileScreen
import app.ui.content.LaboratoryDetailScreen

/**
 * The screen of each route NavHostRoutes registers, by its number (0..27). A route whose screen
 * is not written yet shows nothing.
 */
@Composable
fun RouteScreen(navController: NavController, screen: Int, entry: NavBackStackEntry) {
    when (screen) {
        4 -> HomeScreen(navController)
        7 -> BannerScreen(navController, entry.arguments?.getString("bannerId").orEmpty())
        9 -> NotificationsScreen(navController)
        11 -> AllLabsScreen(navController)
        15 -> BlogScreen(navController)
        19 -> entry.arguments?.getString("labId").orEmpty().let { id -> LaboratoryDetailScreen(id, { navController.popBackStack() }, { navController.navigate("admission/$id/false") }, { navController.navigate("admission/$id/true") }, { navController.navigate("about_lab/$id") }, { navController.navigate("all_insurances/$id") }, { NavHostRoutes(navController, 13).invoke(it.id) }) }
        21 -> ProfileScreen(navController)
        22 -> BlogTestScreen(navController, entry.arguments?.getString("slug").orEmpty())
        23 -> HistoryScreen(navController)
        else -> Unit
    }
}
