/*
 * Holds the home screen's laboratory state as state flows: the screen (loading or content), a
 * background-refresh flag, the search query and the selected category. Construction starts a full
 * load and launches a home-data observer, both in viewModelScope. `allLaboratories` keeps the
 * unfiltered list, which `filterLaboratories` narrows by category first and then by query.
 */
package app.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prisanix.ir.domain.Laboratory
import com.prisanix.ir.domain.ServiceCategory
import com.prisanix.ir.repository.LabRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class LaboratoriesViewModel(val repository: LabRepository) : ViewModel() {
    val labsState = MutableStateFlow<Screen>(HomeLoading)
    val labsFlow = labsState.asStateFlow()
    val loadingState = MutableStateFlow(false)
    val loadingFlow = loadingState.asStateFlow()
    val searchQueryState = MutableStateFlow("")
    val searchQueryFlow = searchQueryState.asStateFlow()
    val categoryState = MutableStateFlow<ServiceCategory?>(null)
    val categoryFlow = categoryState.asStateFlow()
    var allLaboratories: List<Laboratory> = emptyList()
    /**
     * Tracks the latest load so that a background refresh is skipped while one is still running.
     */
    private var refreshJob: Job? = null
    private val userInteracted = MutableStateFlow(0)

    init {
        // The first load's HomeLoading is set before the observer starts: set after it, it could
        // replace content the observer had already shown, and equal data never comes again.
        loadLaboratories(false)
        viewModelScope.launch { ObserveHomeDataAction(this@LaboratoriesViewModel).invoke() }
    }

    fun filterLaboratories(labs: List<Laboratory>): List<Laboratory> {
        val query = searchQueryState.value
        val category = categoryState.value
        val filteredByCategory =
            if (category != null) labs.filter { lab -> lab.services.any { it.category == category } } else labs
        if (query.isBlank()) return filteredByCategory
        val lowerQuery = query.lowercase()
        // Matching is a case-insensitive substring test on the name, the address or any service
        // title. For example, the query "Blood" matches a service titled "blood test".
        return filteredByCategory.filter { lab ->
            lab.name.lowercase().contains(lowerQuery) ||
                lab.address.lowercase().contains(lowerQuery) ||
                lab.services.any { it.title.lowercase().contains(lowerQuery) }
        }
    }

    fun loadLaboratories(background: Boolean) {
        // Only background calls are deduplicated. A foreground call starts a new job even while
        // one is active, and replaces `refreshJob`.
        if (background && refreshJob?.isActive == true) return
        // A background load keeps the shown content and only raises `loadingState`, which
        // LoadWithTimeoutAction clears when the load ends.
        if (background) loadingState.value = true else {
            labsState.value = HomeLoading
        }
        refreshJob = viewModelScope.launch {
            LoadWithTimeoutAction(this@LaboratoriesViewModel).invoke()
        }
    }

    // Re-applies the current search and category filters to the shown content.
    fun applyFilters() {
        val current = labsState.value
        // Nothing changes while the screen is not HomeContent, for example while it is still
        // loading.
        if (current is HomeContent) {
            labsState.value = current.copy(labs = filterLaboratories(allLaboratories))
        }
    }
}
