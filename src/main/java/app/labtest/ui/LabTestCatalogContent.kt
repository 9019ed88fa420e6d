/*
 * Draws the guide catalog's scaffold body from state the view model owns. Edits in the search
 * field go to setQuery and chip taps go to selectCategory, and the view model then recomputes
 * tests. The list shows an empty message when tests holds no guides, otherwise one card per guide.
 * Tapping a card passes that guide to onTestClick.
 */
package app.labtest.ui

import strings.LocalAppStrings
import androidx.compose.runtime.currentComposer
import app.admission.ScreenSection
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.components.CategoryChips
import app.components.EmptyState
import app.localization.AppStrings
import com.prisanix.ir.domain.LabTestSummary

// Moved here whole from MedicationScreenContent.kt, whose other composables do not build yet.

/** A test guide in the list. */
typealias LabTest = LabTestSummary

/**
 * Scaffold body of the lab test catalog: search field, category chips and the result list.
 */
@Composable
fun LabTestCatalogContent(
    padding: PaddingValues,
    viewModel: LabTestCatalogViewModel,
    strings: AppStrings,
    tests: State<List<LabTest>>,
    onTestClick: (LabTest) -> Unit,
    query: State<String>,
    selectedCategory: State<String>,
    categories: State<List<String>>,
) {
    // The caller's scaffold supplies the padding (BlogScreen passes zero). The background comes
    // after the padding, so it fills only the inner area.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .background(MaterialTheme.colorScheme.background),
    ) {
        // The field keeps no text of its own: it shows query.value and sends each edit to
        // setQuery, so what it shows is whatever the view model's query flow holds.
        OutlinedTextField(
            value = query.value,
            onValueChange = viewModel::setQuery,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            placeholder = { Text(strings.searchHint) },
            leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
            singleLine = true,
            shape = RoundedCornerShape(12.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = MaterialTheme.colorScheme.surface,
                unfocusedContainerColor = MaterialTheme.colorScheme.surface,
                unfocusedBorderColor = MaterialTheme.colorScheme.outlineVariant,
            ),
        )
        // The chips read the same view model, where an empty selected category means every guide.
        CategoryChips(selectedCategory.value, categories.value, viewModel::selectCategory)
        // tests starts as an empty list until the repository first emits, so noResults also shows
        // briefly while the cache loads, not only when nothing matches.
        if (tests.value.isEmpty()) {
            EmptyState(strings.noResults)
        } else {
            LazyColumn(
                contentPadding = PaddingValues(16.dp, 12.dp, 16.dp, 12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // No key is given, so items are tracked by position; each click closure captures
                // its own guide.
                items(tests.value) { test ->
                    LabTestCard(test, onClick = { onTestClick(test) })
                }
            }
        }
    }
}

/**
 * A guide's card in the list; a click opens it. Its inside is the first commit's guide card, ScreenSection 1
 * (category, names, description, reading time and preparation).
 */
@Composable
fun LabTestCard(test: LabTest, onClick: () -> Unit) {
    // The clickable modifier sits on the Card, so the whole card is the touch target.
    Card(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        // ScreenSection with selector 1 draws the card's inside from the guide and the current
        // strings.
        ScreenSection(test, 1, LocalAppStrings.current).invoke(null, currentComposer, 0)
    }
}
