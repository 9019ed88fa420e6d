package app.prep

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prisanix.ir.repository.BlogRepository
import com.prisanix.ir.repository.PrepRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class PrepViewModel(
    val prepRepository: PrepRepository,
    val blogRepository: BlogRepository,
) : ViewModel() {

    /**
     * These flows are collected only while observed, and read as empty lists until their first
     * emission.
     */
    val items = prepRepository
        .observeItems()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    val reminders = prepRepository
        .observeReminders()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    val blogs = blogRepository
        .observeAll()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    /**
     * The mutable flows are public because the action classes write them directly; observers use
     * the read-only State views.
     */
    val searchQuery = MutableStateFlow("")
    val searchQueryState: StateFlow<String> = searchQuery.asStateFlow()
    val selectedId = MutableStateFlow<String?>(null)
    val selectedIdState: StateFlow<String?> = selectedId.asStateFlow()
    val isBusy = MutableStateFlow(false)
    val isBusyState: StateFlow<Boolean> = isBusy.asStateFlow()
    val isChecking = MutableStateFlow(false)
    val isCheckingState: StateFlow<Boolean> = isChecking.asStateFlow()
    val isRefreshing = MutableStateFlow(false)
    val isRefreshingState: StateFlow<Boolean> = isRefreshing.asStateFlow()

    /**
     * Runs one refresh at creation in viewModelScope, so it is cancelled when the view model is
     * cleared.
     */
    init {
        viewModelScope.launch { RefreshCoroutine(this@PrepViewModel) }
    }

    fun setChecked(id: String, checked: Boolean) {
        viewModelScope.launch { prepRepository.setChecked(id, checked) }
    }
}
