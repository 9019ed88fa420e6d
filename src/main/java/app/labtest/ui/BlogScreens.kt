package app.labtest.ui

import androidx.compose.runtime.currentComposer
import app.admission.ComposeSlotLambda
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.prisanix.ir.domain.LabTestDetail
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import strings.LocalAppStrings

/** The blog tab (route `blog`): the test guides, searchable and filtered by category; a guide opens its detail. */
@Composable
fun BlogScreen(navController: NavController, viewModel: LabTestCatalogViewModel = koinViewModel()) {
    LabTestCatalogContent(
        PaddingValues(0.dp), viewModel, LocalAppStrings.current, viewModel.tests.collectAsState(),
        { navController.navigate("blog/test/${it.slug}") }, viewModel.query.collectAsState(),
        viewModel.selectedCategory.collectAsState(), viewModel.categories.collectAsState(),
    )
}

/**
 * A test guide (route `blog/test/{slug}`): LabTestDetailScreen over BlogDetailViewModel's detail;
 * a related guide opens its own page, and adding the test shows the prep checklist's confirmation.
 */
@Composable
fun BlogTestScreen(navController: NavController, slug: String, viewModel: BlogDetailViewModel = koinViewModel()) {
    LaunchedEffect(slug) { viewModel.select(slug) }
    // LabTestDetailScreen reads these as MutableStates (collectAsState's state is one).
    val detail = viewModel.detail.collectAsState() as MutableState<LabTestDetail?>
    val loading = viewModel.loading.collectAsState() as MutableState<Boolean>
    val adding = remember { mutableStateOf(false) }
    val strings = LocalAppStrings.current
    val snackbar = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    Scaffold(
        // The first commit's top bar of a guide (ScreenContent 0): its name, or the page's title until it loads, and back.
        topBar = { ScreenContent(strings, detail, { navController.popBackStack() }).invoke(currentComposer, 0) },
        snackbarHost = { ComposeSlotLambda(snackbar, 0).invoke(currentComposer, 0) },
    ) { padding ->
        LabTestDetailScreen(
            padding, scope, koinInject(), { scope.launch { snackbar.showSnackbar(strings.addedToPreparation) } }, strings,
            { navController.navigate("blog/test/$it") }, detail, loading, adding,
        )
    }
}
