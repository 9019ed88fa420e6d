package app.catalog.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.components.EmptyState
import app.labtest.ui.LabTestCatalogViewModel
import com.prisanix.ir.domain.LabTestSummary
import kotlinx.coroutines.launch
import strings.LocalAppStrings

// The catalog CatalogContent (app/labtest/ui/MedicationScreenContent.kt) lays out: the test guides,
// each of which can be added to the visit preparation.

typealias CatalogViewModel = LabTestCatalogViewModel

typealias CatalogItem = LabTestSummary

/** The search query, the category list and the selected category ("" for all). */
data class CatalogFilter(val query: String, val categories: List<String>, val category: String)

sealed class CatalogUiState {
    data object Loading : CatalogUiState()
    data class Error(val message: String) : CatalogUiState()
    data class Success(val items: List<CatalogItem>) : CatalogUiState()
}

fun CatalogViewModel.updateQuery(value: String) = setQuery(value)

/** Loads the guides from the server again. */
fun CatalogViewModel.retry() {
    viewModelScope.launch { repository.refreshAll() }
}

/** A guide's card: its name and abbreviation (a click opens it) and the add button. */
@Composable
fun CatalogItemCard(item: CatalogItem, onClick: () -> Unit, onAdd: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(item.nameFa, fontWeight = FontWeight.SemiBold)
                Text(item.abbreviation, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            IconButton(onClick = onAdd) { Icon(Icons.Default.Add, contentDescription = null) }
        }
    }
}

@Composable
fun EmptyContent() = EmptyState(LocalAppStrings.current.noResults)

/** The error's message and a retry button. */
@Composable
fun ErrorContent(message: String, onRetry: () -> Unit) {
    Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(message, color = MaterialTheme.colorScheme.error)
        TextButton(onClick = onRetry) { Text(LocalAppStrings.current.retry) }
    }
}

@Composable
fun LoadingPlaceholder(modifier: Modifier) {
    Box(modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}
