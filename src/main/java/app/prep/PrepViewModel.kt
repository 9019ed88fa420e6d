package app.prep

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.admission.DispatchingAction
import com.prisanix.ir.domain.LabTestSummary
import com.prisanix.ir.domain.PrepChecklistItem
import com.prisanix.ir.domain.PrepReminder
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

    /*
     * The members below are the ones PrepScreen calls, written from its calls and the action
     * classes: a message shown once (selectedId), the three dialog flags (isBusy the test picker,
     * isChecking the reminder editor, isRefreshing the custom item dialog, as AddTestFromSummary,
     * ScheduleReminders and AddCustomItemCoroutine close them) and the actions launched in
     * viewModelScope.
     */
    val message: StateFlow<String?> get() = selectedIdState

    fun setChecked(item: PrepChecklistItem, checked: Boolean) = setChecked(item.id, checked)

    fun removeItem(item: PrepChecklistItem) {
        viewModelScope.launch { RemoveItem(this@PrepViewModel, item.id)() }
    }

    fun removeReminder(reminder: PrepReminder) {
        viewModelScope.launch { CancelReminder(this@PrepViewModel, reminder.id)() }
    }

    fun addTest(test: LabTestSummary) {
        viewModelScope.launch { AddTestFromSummary(this@PrepViewModel, test)() }
    }

    /** The picker's search field: the first commit's FormActionReference op 19. */
    fun onSearchQueryChange(query: String) {
        app.admission.FormActionReference(1, this, PrepViewModel::class.java, "onSearchQueryChange", "onSearchQueryChange(Ljava/lang/String;)V", 0, 19).invoke(query)
    }

    /** Opens the test picker and reads the guides again: the first commit's DispatchingAction 7. */
    fun openPicker() { DispatchingAction(7, this).invoke() }

    /** Closes it and clears its search (DispatchingAction 10). */
    fun closePicker() { DispatchingAction(10, this).invoke() }

    /** The reminder editor's and the custom item dialog's flags: DispatchingAction 8 and 12, 9 and 11. */
    fun openReminderSheet() { DispatchingAction(8, this).invoke() }

    fun closeReminderSheet() { DispatchingAction(12, this).invoke() }

    fun openCustomDialog() { DispatchingAction(9, this).invoke() }

    fun closeCustomDialog() { DispatchingAction(11, this).invoke() }

    /** isBusy and searchQuery under DispatchingAction's names; refreshAll reads the guides again (RefreshAll). */
    val isBusyFlow: MutableStateFlow<Boolean> get() = isBusy
    val searchQueryFlow: MutableStateFlow<String> get() = searchQuery

    /** searchQuery under FormActionReference op 19's name. */
    val query: MutableStateFlow<String> get() = searchQuery

    suspend fun refreshAll() = RefreshAll(this)()
}
