package app.nav

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.admission.AdmissionSuccessScreen
import app.admission.NotificationsScreen
import app.booking.NabzServiceRequestScreen
import app.booking.NabzServiceScreen
import app.booking.NabzServiceSuccessScreen
import app.history.HistoryScreen
import app.home.HomeScreen
import app.labtest.ui.BlogScreen
import app.labtest.ui.BlogTestScreen
import app.profile.ProfileScreen
import app.ui.content.LaboratoryDetailScreen
import com.prisanix.ir.domain.ReservationRecord

/**
 * The screen of each route NavHostRoutes registers, by its number (0..27). A route whose screen
 * is not written yet shows nothing.
 */
@Composable
fun RouteScreen(navController: NavController, screen: Int, entry: NavBackStackEntry) {
    when (screen) {
        2 -> NabzServiceScreen(navController, entry.arguments?.getString("serviceId").orEmpty())
        3 -> NabzServiceRequestScreen(navController, entry.arguments?.getString("serviceId").orEmpty(), entry.arguments?.getString("serviceTitle").orEmpty())
        4 -> HomeScreen(navController)
        5 -> entry.arguments.let { NabzServiceSuccessScreen(navController, it?.getString("serviceTitle").orEmpty(), it?.getString("trackingCode").orEmpty(), it?.getString("requestedDate").orEmpty()) }
        9 -> NotificationsScreen(navController)
        12 -> entry.arguments?.let { AdmissionSuccessScreen(navController, ReservationRecord(it.getString("orderId").orEmpty(), it.getString("trackingCode").orEmpty(), it.getString("status").orEmpty(), labName = it.getString("labName").orEmpty(), appointmentDate = it.getString("date").orEmpty(), createdAt = it.getLong("createdAt"))) }
        15 -> BlogScreen(navController)
        19 -> entry.arguments?.getString("labId").orEmpty().let { id -> LaboratoryDetailScreen(id, { navController.popBackStack() }, { navController.navigate("admission/$id/false") }, { navController.navigate("admission/$id/true") }, { navController.navigate("about_lab/$id") }, { navController.navigate("all_insurances/$id") }, { NavHostRoutes(navController, 13).invoke(it.id) }) }
        21 -> ProfileScreen(navController)
        22 -> BlogTestScreen(entry.arguments?.getString("slug").orEmpty())
        23 -> HistoryScreen(navController)
        else -> Unit
    }
}
