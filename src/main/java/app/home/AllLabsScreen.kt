/*
 * Lists every laboratory in a scaffold with a back button. Loading and error states use
 * HomeComponents, and a retry goes through ViewModelCallbacks kind 1. On success, a lazy list
 * shows the search row, then the category row, then either an empty text or the labs from
 * ListContentBuilder. Both rows get the collected search and category states as MutableStates, and
 * tapping a lab opens NavHostRoutes kind 1 with that lab's id.
 */
package app.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.components.HomeComponents
import app.nav.NavHostRoutes
import com.prisanix.ir.domain.Laboratory
import org.koin.compose.viewmodel.koinViewModel
import strings.LocalAppStrings

/**
 * All labs (route `all_labs`): the search field and category filter of the home (CategoryItemLambda)
 * over the filtered labs as a list (ListContentBuilder kind 0); a lab opens its detail.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AllLabsScreen(navController: NavController, viewModel: LaboratoriesViewModel = koinViewModel()) {
    val strings = LocalAppStrings.current
    // Each emission of labsFlow recomposes the screen, and the when below picks the branch again.
    val state by viewModel.labsFlow.collectAsState()
    // The section lambdas read these as MutableStates (collectAsState's state is one).
    val query = viewModel.searchQueryFlow.collectAsState() as MutableState<*>
    // These casts throw ClassCastException if the State that collectAsState returns is not a
    // MutableState.
    val category = viewModel.categoryFlow.collectAsState() as MutableState<*>
    // The item comes in untyped, so anything other than a Laboratory fails the cast when it is
    // tapped.
    val onLab: (Any?) -> Any? = { NavHostRoutes(navController, 1).invoke((it as Laboratory).id) }
    // Only the success list applies the scaffold's padding; the loading and error content are
    // drawn without it.
    Scaffold(topBar = {
        TopAppBar(title = { Text(strings.allLabs) }, navigationIcon = {
            TextButton(onClick = { navController.popBackStack() }) { Text(strings.back) }
        })
    }) { padding ->
        when (val screen = state) {
            // HomeLoading is a single value matched by equality, so no `is` check is needed.
            HomeLoading -> HomeComponents.LoadingContent(currentComposer, 0)
            is HomeError -> HomeComponents.ErrorContent(
                screen.message, remember(viewModel) { ViewModelCallbacks(viewModel, 1) }, currentComposer, 0,
            )
            is HomeSuccess -> LazyColumn(Modifier.fillMaxSize().padding(padding), contentPadding = PaddingValues(16.dp)) {
                // The lazy list rejects duplicate keys, so "SEARCH", "CATEGORIES" and "LABS_EMPTY"
                // must stay distinct from each other and from the lab rows' keys.
                item("SEARCH") { CategoryItemLambda(viewModel, query, 0)(this, currentComposer, 0) }
                item("CATEGORIES") { CategoryItemLambda(viewModel, category, 1)(this, currentComposer, 0) }
                // An empty filtered list, for example a search that matches no lab, shows one text
                // item in place of the lab rows.
                if (screen.labs.isEmpty()) item("LABS_EMPTY") { Text(strings.noLabs) }
                else ListContentBuilder(screen, onLab, 0).invoke(this)
            }
        }
    }
}
