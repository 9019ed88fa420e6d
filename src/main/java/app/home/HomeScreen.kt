package app.home

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.nav.NavHostRoutes
import app.nav.NavigationAction
import com.prisanix.ir.domain.ActiveOrder
import app.navigation.NavHostController
import com.prisanix.ir.domain.Laboratory
import org.koin.compose.viewmodel.koinViewModel
import strings.LocalAppStrings

/**
 * The home (route `home_graph`): the first commit's body, HomeScreenContent (loading, error with
 * retry, or the dashboard HomeLazyListBuilder lists), drawn under pull-to-refresh, with the
 * navigation its callbacks lead to.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(navController: NavController, viewModel: LaboratoriesViewModel = koinViewModel()) {
    val strings = LocalAppStrings.current
    val refreshing by viewModel.loadingFlow.collectAsState()
    // HomeScreenContent and its sections read these as MutableStates (collectAsState's state is one).
    val state = viewModel.labsFlow.collectAsState() as MutableState<*>
    val query = viewModel.searchQueryFlow.collectAsState() as MutableState<*>
    val category = viewModel.categoryFlow.collectAsState() as MutableState<*>
    val listState = rememberLazyListState()
    // NavigationAction's ids: 4 the guides tab, 5 prep, 6 the history tab, 0 support requests, 1 reminders.
    val go = { id: Int -> { NavigationAction(NavHostController(navController), id).invoke(); Unit } }
    Scaffold { padding ->
        PullToRefreshBox(refreshing, { viewModel.loadLaboratories(true) }, Modifier.fillMaxSize().padding(padding)) {
            // By HomeLazyListBuilder's use of each: the header's notifications button, the action tiles
            // (the quick actions' callback also gets the fourth tile's state, which opens nothing), an
            // active order's detail, the labs header's "see all", a lab's details and a banner's page;
            // the graph's navigate helpers: 1 details/{id}, 4 result_viewer/{orderId}, 5 nabz_service/{id}, 6 banner/{id}.
            HomeScreenContent(
                viewModel, listState, { navController.navigate("notifications") }, go(4), go(5), go(6),
                { if (it is String) NavHostRoutes(navController, 5).invoke(it) }, go(0), go(1),
                { NavHostRoutes(navController, 4).invoke((it as ActiveOrder).orderId) }, strings, query, category,
                { navController.navigate("all_labs") }, { NavHostRoutes(navController, 1).invoke((it as Laboratory).id) },
                { NavHostRoutes(navController, 6).invoke(it!!) }, state,
            ).invoke(this, currentComposer, 0)
        }
    }
}
