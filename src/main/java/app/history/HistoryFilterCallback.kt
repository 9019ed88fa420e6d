/*
 * Builds one-argument lambdas bound to a HistoryViewModel, so UI inputs can push edits into its
 * manual upload form, filter state and upload progress flow. Title, description and date go
 * through updateManualForm with one named argument each. Category instead copies manualUploadForm
 * directly. A search edit stores the query before applying filters.
 */
package app.history

import com.prisanix.ir.domain.RecordCategory
import kotlinx.coroutines.flow.update

fun manualTitleCallback(viewModel: HistoryViewModel): (String) -> Unit =
    { viewModel.updateManualForm(title = it) }

fun manualDescriptionCallback(viewModel: HistoryViewModel): (String) -> Unit =
    { viewModel.updateManualForm(description = it) }

fun manualCategoryCallback(viewModel: HistoryViewModel): (RecordCategory) -> Unit =
    { viewModel.manualUploadForm.update { form -> form.copy(category = it) } }

fun manualDateCallback(viewModel: HistoryViewModel): (String) -> Unit =
    { viewModel.updateManualForm(date = it) }

// Updates the search query and re-applies the filters
fun searchQueryCallback(viewModel: HistoryViewModel): (String) -> Unit =
    {
        viewModel.filterState.update { state -> state.copy(searchQuery = it) }
        viewModel.applyFilters()
    }

fun uploadProgressCallback(viewModel: HistoryViewModel): (Float) -> Unit =
    { viewModel.uploadStateFlow.value = UploadProgress(it) }
