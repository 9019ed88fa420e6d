package app.home

import app.admission.AdmissionScreenLambda2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.components.HomeComponents
import app.admission.SectionHeaderLambda
import app.labtest.ui.MedicationScreenContent
import app.nav.NavHostRoutes
import app.nav.NavigationAction
import app.admission.ScreenSection
import com.prisanix.ir.domain.ActiveOrder
import app.navigation.NavHostController
import com.prisanix.ir.domain.ActiveOrderStatus
import com.prisanix.ir.domain.Laboratory
import com.prisanix.ir.domain.NabzVirtualLab
import com.prisanix.ir.domain.QuickAction
import com.prisanix.ir.domain.ServiceCategory
import org.koin.compose.viewmodel.koinViewModel
import strings.LocalAppStrings

/**
 * The home (route `home_graph`): loading, error with retry, or the dashboard, under pull-to-refresh.
 * The sections follow HomeLazyListBuilder's order and keys, through the pieces of it that build: its
 * header (ScreenSection 6), section headers (SectionHeaderLambda), fixed items (ItemSource), action tiles (MedicationScreenContent),
 * search and categories (CategoryItemLambda) and the active orders (ScreenSection 7);
 * HomeItemsLambda's grid, banners and quick actions drawn as it draws them.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(navController: NavController, viewModel: LaboratoriesViewModel = koinViewModel()) {
    val state by viewModel.labsFlow.collectAsState()
    val refreshing by viewModel.loadingFlow.collectAsState()
    Scaffold { padding ->
        PullToRefreshBox(refreshing, { viewModel.loadLaboratories(true) }, Modifier.fillMaxSize().padding(padding)) {
            when (val screen = state) {
                HomeLoading -> HomeComponents.LoadingContent(currentComposer, 0)
                is HomeError -> HomeComponents.ErrorContent(
                    screen.message, remember(viewModel) { ViewModelCallbacks(viewModel, 1) }, currentComposer, 0,
                )
                is HomeSuccess -> HomeList(screen, viewModel, navController)
            }
        }
    }
}

@Composable
private fun HomeList(home: HomeSuccess, viewModel: LaboratoriesViewModel, navController: NavController) {
    val strings = LocalAppStrings.current
    // The section lambdas read these as MutableStates (collectAsState's state is one).
    val query = viewModel.searchQueryFlow.collectAsState() as MutableState<*>
    val category = viewModel.categoryFlow.collectAsState() as MutableState<*>
    // The graph's own navigate helpers: 1 details/{id}, 4 result_viewer/{orderId}, 5 nabz_service/{id},
    // 6 banner/{id}.
    val onLab: (Any?) -> Any? = { NavHostRoutes(navController, 1).invoke((it as Laboratory).id) }
    val onQuickAction: (Any?) -> Any? = { NavHostRoutes(navController, 5).invoke((it as QuickAction).id) }
    val onBanner: (Any?) -> Any? = { NavHostRoutes(navController, 6).invoke(it!!) }
    LazyColumn(Modifier.fillMaxSize(), rememberLazyListState(), PaddingValues(bottom = 120.dp)) {
        // The first commit's header (ScreenSection 6): the greeting and the notifications button with its badge.
        section("HEADER", ScreenSection(home, 6, { navController.navigate("notifications") }))
        // NavigationAction's ids: 4 the guides tab, 5 prep, 6 the history tab, 0 support requests, 1 reminders.
        val go = { id: Int -> { NavigationAction(NavHostController(navController), id).invoke(); Unit } }
        section("CALM_ACTIONS", MedicationScreenContent(go(4), go(5), go(6), home, {}, go(0), go(1)))
        val activeOrders = home.activeOrders.filter {
            it.status == ActiveOrderStatus.PENDING || it.status == ActiveOrderStatus.IN_PROGRESS
        }
        // The first commit's section (ScreenSection 7): its title and each order's card, opening the order's detail.
        if (activeOrders.isNotEmpty()) {
            section("ACTIVE_ORDERS", ScreenSection(activeOrders, 7, { order: Any? -> NavHostRoutes(navController, 4).invoke((order as ActiveOrder).orderId) }))
        }
        if (home.quickActions.isNotEmpty()) {
            section("QUICK_ACTIONS_HEADER", SectionHeaderLambda(strings, 17))
            item("QUICK_ACTIONS") { HomeComponents.QuickActionsRow(home.quickActions, onQuickAction, currentComposer, 0) }
        }
        // Any real lab at all, as HomeScreenContent checks, so a filter that matches none keeps the search.
        if (viewModel.allLaboratories.any { !NabzVirtualLab.isVirtual(it.id) }) {
            section("SEARCH", CategoryItemLambda(viewModel, query, 0))
            section("CATEGORIES_HEADER", SectionHeaderLambda(strings, 18))
            section("CATEGORIES", CategoryItemLambda(viewModel, category, 1))
            // The first commit's labs header: AdmissionScreenLambda2 case 8 (its title and "see all").
            section("LABS_HEADER", AdmissionScreenLambda2(strings, { navController.navigate("all_labs") }, 8))
            if (home.labs.isNotEmpty() || ((query.value as String).isBlank() && category.value as ServiceCategory? == null)) {
                item("LABS_GRID") {
                    LazyVerticalGrid(
                        GridCells.Fixed(2), Modifier.fillMaxWidth().height(200.dp), contentPadding = PaddingValues(16.dp, 4.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp), horizontalArrangement = Arrangement.spacedBy(8.dp),
                        userScrollEnabled = false,
                    ) { ListContentBuilder(home, onLab, 1).invoke(D.f_2(this)) }
                }
            } else {
                section("LABS_EMPTY", ItemSource.labsEmpty)
            }
        } else {
            section("LABS_COMING_SOON_HEADER", SectionHeaderLambda(strings, 15))
            section("LABS_COMING_SOON", ItemSource.labsComingSoon)
        }
        if (home.banners.isNotEmpty()) {
            section("BANNERS_HEADER", SectionHeaderLambda(strings, 16))
            item("BANNERS_STRIP") { HomeComponents.PromoBanners(home.banners, onBanner, currentComposer, 0) }
        }
    }
}

/** One list item drawn by a decompiled section lambda or composable lambda (scope, composer, changed). */
@Suppress("UNCHECKED_CAST")
private fun LazyListScope.section(key: String, content: Any) = item(key) {
    if (content is ComposableLambda) content.invoke(this, currentComposer, 0)
    else (content as (Any?, Any?, Any?) -> Any?)(this, currentComposer, 0)
}
