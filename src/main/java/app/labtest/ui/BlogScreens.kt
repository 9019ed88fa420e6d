package app.labtest.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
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

/** A test guide (route `blog/test/{slug}`): its name and text, with progress until it is loaded. */
@Composable
fun BlogTestScreen(slug: String, viewModel: BlogDetailViewModel = koinViewModel()) {
    LaunchedEffect(slug) { viewModel.select(slug) }
    val detail by viewModel.detail.collectAsState()
    val test = detail
    if (test == null) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    } else {
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Text(test.nameFa, style = MaterialTheme.typography.titleLarge)
            Text(test.nameEn, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(test.description, modifier = Modifier.padding(top = 12.dp))
        }
    }
}
