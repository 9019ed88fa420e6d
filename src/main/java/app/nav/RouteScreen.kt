/*
 * Maps a screen number and the current back-stack entry to one screen composable, reading route
 * arguments from the entry's Bundle. A missing string argument becomes an empty string, so most
 * screens are still drawn without it. Some screens get the NavController and navigate on their
 * own; others get only lambdas that pop the stack.
 */
package app.nav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.admission.AdmissionFormScreen
import app.admission.CartEditorScreen
import app.admission.AdmissionSuccessScreen
import app.admission.NotificationsScreen
import app.banner.BannerScreen
import app.banner.PartnerWebScreen
import app.admission.SelectServicesScreen
import app.booking.MyNabzRequestsScreen
import app.booking.NabzServiceRequestScreen
import app.booking.NabzServiceScreen
import app.booking.NabzServiceSuccessScreen
import app.history.HistoryScreen
import app.home.AllLabsScreen
import app.home.HomeScreen
import app.labtest.ui.BlogScreen
import app.labtest.ui.BlogTestScreen
import app.legal.LegalPage
import app.legal.LegalScreen
import app.orders.ui.OrderDetailsScreen
import app.prep.PrepScreen
import app.profile.ProfileScreen
import app.reminder.ui.ReminderScreen
import app.ui.content.AllInsurancesScreen
import org.koin.compose.viewmodel.koinViewModel
import app.ui.content.PaymentScreen
import app.ui.content.ServiceDetailScreen
import app.util.BackNavigationScreen
import app.util.LabAboutScreen
import com.prisanix.ir.domain.ReservationRecord

/**
 * The screen of each route NavHostRoutes registers, by its number (0..27). A route whose screen
 * is not written yet shows nothing.
 */
@Composable
fun RouteScreen(navController: NavController, screen: Int, entry: NavBackStackEntry) {
    // Numbers are matched one by one; any number outside 0 to 27 falls to the else branch and
    // draws nothing.
    when (screen) {
        0 -> CartEditorScreen(navController)
        // Numbers 1 and 14 call their screens with currentComposer and a changed value of 0 passed
        // as ordinary arguments.
        1 -> BackNavigationScreen.backNavigationScreen({ navController.popBackStack() }, currentComposer, 0)
        2 -> NabzServiceScreen(navController, entry.arguments?.getString("serviceId").orEmpty())
        // Each argument is read on its own; a missing serviceTitle gives an empty title while
        // serviceId is still used.
        3 -> NabzServiceRequestScreen(navController, entry.arguments?.getString("serviceId").orEmpty(), entry.arguments?.getString("serviceTitle").orEmpty())
        4 -> HomeScreen(navController)
        // let is applied without ?. here, so the screen is shown even when the entry has no
        // arguments, with all three texts empty; numbers 10 and 12 skip their screen in that case.
        5 -> entry.arguments.let { NabzServiceSuccessScreen(navController, it?.getString("serviceTitle").orEmpty(), it?.getString("trackingCode").orEmpty(), it?.getString("requestedDate").orEmpty()) }
        6 -> MyNabzRequestsScreen(navController)
        7 -> BannerScreen(navController, entry.arguments?.getString("bannerId").orEmpty())
        8 -> PartnerWebScreen(navController, entry.arguments?.getString("url").orEmpty())
        9 -> NotificationsScreen(navController)
        // With ?.let nothing is drawn when the entry has no arguments. The record is rebuilt from
        // route strings: date fills appointmentDate, and a missing createdAt reads as 0 from
        // Bundle.getLong.
        10 -> entry.arguments?.let { SelectServicesScreen(navController, it.getString("labId").orEmpty(), ReservationRecord(it.getString("orderId").orEmpty(), it.getString("trackingCode").orEmpty(), it.getString("status").orEmpty(), labName = it.getString("labName").orEmpty(), appointmentDate = it.getString("date").orEmpty(), createdAt = it.getLong("createdAt"))) }
        11 -> AllLabsScreen(navController)
        // Builds the same record as number 10 from the same argument names, so both routes must
        // carry matching keys.
        12 -> entry.arguments?.let { AdmissionSuccessScreen(navController, ReservationRecord(it.getString("orderId").orEmpty(), it.getString("trackingCode").orEmpty(), it.getString("status").orEmpty(), labName = it.getString("labName").orEmpty(), appointmentDate = it.getString("date").orEmpty(), createdAt = it.getLong("createdAt"))) }
        13 -> AllInsurancesScreen(entry.arguments?.getString("labId").orEmpty(), { navController.popBackStack() })
        // The third argument is passed as null, and closing pops the stack.
        14 -> LabAboutScreen.detailScreen(entry.arguments?.getString("labId").orEmpty(), { navController.popBackStack() }, null, currentComposer, 0)
        15 -> BlogScreen(navController)
        16 -> OrderDetailsScreen(entry.arguments?.getString("orderId").orEmpty(), navController)
        // Both callbacks pop the back stack, so either outcome of the payment screen returns to
        // the previous destination.
        17 -> PaymentScreen(entry.arguments?.getString("orderId").orEmpty(), { navController.popBackStack() }, { navController.popBackStack() })
        18 -> PrepScreen({ navController.popBackStack() })
        // The first commit's lab detail (results.ScreenContent hands its values on to the screen).
        19 -> entry.arguments?.getString("labId").orEmpty().let { id -> app.results.ScreenContent(id, { navController.popBackStack() }, { navController.navigate("admission/$id/false") }, { navController.navigate("admission/$id/true") }, { navController.navigate("about_lab/$id") }, { navController.navigate("all_insurances/$id") }, { NavHostRoutes(navController, 13).invoke((it as com.prisanix.ir.domain.MedicalService).id) }, koinViewModel<app.results.ReminderSettings>(), 0).invoke(currentComposer, 0) }
        20 -> ReminderScreen(navController)
        21 -> ProfileScreen(navController)
        22 -> BlogTestScreen(navController, entry.arguments?.getString("slug").orEmpty())
        23 -> HistoryScreen(navController)
        24 -> LegalScreen(LegalPage.PRIVACY) { navController.popBackStack() }
        25 -> LegalScreen(LegalPage.TERMS) { navController.popBackStack() }
        26 -> ServiceDetailScreen(entry.arguments?.getString("serviceId").orEmpty(), { navController.popBackStack() })
        // hasPrescription falls back to false both when the key is missing and when the entry has
        // no arguments at all.
        27 -> AdmissionFormScreen(navController, entry.arguments?.getString("labId").orEmpty(), entry.arguments?.getBoolean("hasPrescription") ?: false)
        else -> Unit
    }
}
