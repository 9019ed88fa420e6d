package app.ui.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.dp
import app.results.CoverageContent
import laboratory.LaboratoryViewModel
import org.koin.compose.viewmodel.koinViewModel
import strings.LocalAppStrings

/**
 * Route `all_insurances/{labId}`: every insurance the lab accepts, each as the lab detail's
 * insurance row draws its first four (InsuranceItem), through the first commit's item lambda
 * app/results/CoverageContent.java. Written in plain Compose: the first commit has no body for the
 * route itself.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AllInsurancesScreen(labId: String, onBack: () -> Unit, viewModel: LaboratoryViewModel = koinViewModel()) {
    val strings = LocalAppStrings.current
    LaunchedEffect(labId) { viewModel.load(labId) }
    val uiState by viewModel.uiState.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(strings.coveredInsurances) },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
            )
        },
    ) { padding ->
        LazyVerticalGrid(
            GridCells.Adaptive(80.dp),
            contentPadding = padding,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The first commit's item lambda (CoverageContent, its list-item kind) draws each.
            items(uiState.insurances) { CoverageContent(it, 0, 1).invoke(currentComposer, 0) }
        }
    }
}
