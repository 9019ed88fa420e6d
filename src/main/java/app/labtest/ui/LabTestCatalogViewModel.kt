package app.labtest.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prisanix.ir.domain.LabTestSummary
import com.prisanix.ir.repository.BlogRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The test guides (blog) list: the cached guides of the selected category, filtered by the search
 * query. The cache is refreshed from the server when the list opens.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class LabTestCatalogViewModel(val repository: BlogRepository) : ViewModel() {
    val query = MutableStateFlow("")

    // An empty category shows every guide.
    val selectedCategory = MutableStateFlow("")

    val categories: StateFlow<List<String>> = repository.observeCategories()
        .map { list -> list.map { it.key } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val tests: StateFlow<List<LabTestSummary>> = combine(query, selectedCategory) { q, c -> q.trim() to c }
        .flatMapLatest { (q, c) ->
            val source = if (c.isEmpty()) repository.observeAll() else repository.observeByCategory(c)
            source.map { list ->
                list.filter {
                    q.isEmpty() || it.nameFa.contains(q, true) || it.nameEn.contains(q, true) ||
                        it.abbreviation.contains(q, true)
                }
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        viewModelScope.launch { repository.refreshAll() }
    }

    /** The search field and the category chips: the first commit's FormActionReference ops 7 and 6. */
    fun setQuery(value: String) {
        app.admission.FormActionReference(1, this, LabTestViewModel::class.java, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 7).invoke(value)
    }

    fun selectCategory(category: String) {
        app.admission.FormActionReference(1, this, LabTestViewModel::class.java, "selectCategory", "selectCategory(Ljava/lang/String;)V", 0, 6).invoke(category)
    }

    /** The selected category and the search under FormActionReference ops 6 and 7's names. */
    val resultTest: MutableStateFlow<String> get() = selectedCategory
    val searchQuery: MutableStateFlow<String> get() = query
}

/** FormActionReference ops 6 and 7 take the guides list's view model under this name. */
typealias LabTestViewModel = LabTestCatalogViewModel

/** Op 7's search submit: a null query shows every guide. */
fun MutableStateFlow<String>.submit(query: String?) {
    value = query ?: ""
}

/** The Koin module binds the guides list under this name. */
typealias SlotRecord = LabTestCatalogViewModel
