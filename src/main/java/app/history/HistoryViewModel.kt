/*
 * Holds the history screen's state. Medical orders from HistoryRepository and manual records from
 * ManualUploadRepository are kept in two lists, and each new emission of either runs applyFilter.
 * applyFilter merges the lists, applies the status and text filter, and publishes a newest-first
 * OrdersSuccess on orders. The filter and the upload form live in separate state flows that the
 * screen edits before calling applyFilters or refresh. An upload needs fileBytes to be set first,
 * and ManualUploadJob then drives uploadState.
 */
package app.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prisanix.ir.domain.HistoryItem
import com.prisanix.ir.domain.ManualRecord
import com.prisanix.ir.domain.ManualUploadFormData
import com.prisanix.ir.domain.MedicalOrder
import com.prisanix.ir.repository.HistoryRepository
import com.prisanix.ir.repository.ManualUploadRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HistoryViewModel
constructor(
    private val repository: HistoryRepository,
    internal val manualUploadRepository: ManualUploadRepository,
) : ViewModel() {

    // Latest emission of repository.medicalOrders; only this list is narrowed by the status
    // filter.
    private var oldList: List<MedicalOrder> = emptyList()
    // Latest manual records; these always pass the status filter and are only narrowed by the
    // search text.
    private var oldList2: List<HistoryItem> = emptyList()
    private val ordersState = MutableStateFlow<OrdersResult>(OrdersResult.Loading)
    val orders: StateFlow<OrdersResult> = ordersState.asStateFlow()

    private val searchState = MutableStateFlow(HistoryFilterState("", null))
    val searchQuery: StateFlow<HistoryFilterState> = searchState.asStateFlow()

    internal val uploadStateFlow = MutableStateFlow<UploadState>(UploadState.Idle)
    val uploadState: StateFlow<UploadState> = uploadStateFlow.asStateFlow()

    private val loadingState = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = loadingState.asStateFlow()

    private val formState = MutableStateFlow(ManualUploadFormData())
    val formData: StateFlow<ManualUploadFormData> = formState.asStateFlow()

    // Set by the screen before upload(); it stays null until a file is picked and is cleared only
    // after a successful upload, so a failed upload can be retried.
    internal var fileBytes: ByteArray? = null
    internal var fileExtension = "jpg"

    // A null argument keeps the current value, so one field can change alone; a field can be
    // emptied with an empty string but never set to null.
    fun updateForm(
        labName: String? = null,
        date: String? = null,
        notes: String? = null
    ) {
        formState.update { current ->
            current.copy(
                labName = labName ?: current.labName,
                date = date ?: current.date,
                notes = notes ?: current.notes
            )
        }
    }

    fun applyFilter() {
        val filter = searchState.value
        var items: List<HistoryItem> =
            if (filter.selectedStatus != null)
                // Example: with a status selected, three orders of which one matches, and two
                // manual records, the result holds three items, because manual records are
                // appended unfiltered.
                this.oldList.filter { it.status == filter.selectedStatus } + this.oldList2
            else
                this.oldList + this.oldList2

        if (filter.searchQuery.isNotBlank()) {
            // Query and fields are both lowercased, so a query of "Lab" matches "lab"; the when
            // covers both HistoryItem kinds.
            val query = filter.searchQuery.lowercase()
            items = items.filter { item ->
                when (item) {
                    is MedicalOrder ->
                        item.labName.lowercase().contains(query) ||
                                item.serviceTitle.lowercase().contains(query) ||
                                item.trackingCode.lowercase().contains(query)
                    is ManualRecord ->
                        item.labName.lowercase().contains(query) ||
                                item.category.label.lowercase().contains(query) ||
                                item.notes.lowercase().contains(query)
                }
            }
        }

        // Items are sorted by timestamp after filtering; an empty result still publishes
        // OrdersSuccess with an empty list rather than Loading.
        ordersState.value = OrdersSuccess(
            items.sortedByDescending { item ->
                when (item) {
                    is MedicalOrder -> item.timestamp
                    is ManualRecord -> item.timestamp
                }
            }
        )
    }

    init {
        // Manual records are collected for the view model's lifetime; an error ends this flow
        // silently and leaves the last records in oldList2.
        viewModelScope.launch {
            manualUploadRepository.manualRecords
                .catch { }
                .collect { records ->
                    oldList2 = records
                    applyFilter()
                }
        }
        // Runs after the manual-records collector is launched, so the Loading set here can be
        // replaced by either source's first emission.
        loadData()
    }

    fun loadData() {
        ordersState.value = OrdersResult.Loading
        viewModelScope.launch {
            // loadFromCache finishes before collection starts; refreshOrders runs in its own
            // coroutine and waits for neither.
            repository.loadFromCache()
            // On an error the catch republishes from the lists already held, so the screen leaves
            // Loading even if no orders ever arrived.
            repository.medicalOrders
                .catch { applyFilter() }
                .collect { orders ->
                    oldList = orders
                    applyFilter()
                }
        }
        viewModelScope.launch {
            repository.refreshOrders()
        }
    }

    // The names the screen's callbacks use for the flows and actions above.
    internal val filterState: MutableStateFlow<HistoryFilterState> get() = searchState
    // Both getters hand out the backing mutable flows, so edits made through them change the form
    // and filter directly, without going through updateForm.
    internal val manualUploadForm: MutableStateFlow<ManualUploadFormData> get() = formState

    fun applyFilters() = applyFilter()

    /** Re-reads the filter after the status chips change it. */
    fun refresh() = applyFilter()

    // The title argument feeds labName and the description argument feeds notes.
    fun updateManualForm(title: String? = null, description: String? = null, date: String? = null) =
        updateForm(labName = title, date = date, notes = description)

    /** Archives the picked file with the form (ManualUploadJob); nothing happens before a file is picked. */
    fun upload() {
        // Without picked bytes the call returns at once and leaves uploadState unchanged.
        val bytes = fileBytes ?: return
        viewModelScope.launch { ManualUploadJob(this@HistoryViewModel, formState.value, bytes) }
    }

    /** Deletes a manual record with its stored file; the list follows the database. */
    fun deleteRecord(recordId: String) {
        // Only the repository is called; the shown list changes when manualRecords emits again.
        viewModelScope.launch { manualUploadRepository.deleteRecord(recordId) }
    }
}

/**
 * Each access calls getManualRecords(); init reads it once.
 */
private val ManualUploadRepository.manualRecords get() = getManualRecords()
