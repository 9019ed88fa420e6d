/*
 * Keeps the notifications screen state in two StateFlows, a ViewState and a loading flag.
 * NotificationActions and markReadBlock write these through the public mutable fields, so the
 * read-only views are what observers should collect. The first load starts in init on
 * viewModelScope.
 */
package notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prisanix.ir.repository.LabRepository
import com.prisanix.ir.repository.NotificationsRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class NotificationsViewModel(
    val repository: NotificationsRepository,
    val labRepository: LabRepository,
) : ViewModel() {
    val mutableState = MutableStateFlow<ViewState>(IdleState)
    val state = mutableState.asStateFlow()
    val mutableLoading = MutableStateFlow(false)
    val loading = mutableLoading.asStateFlow()

    init {
        mutableState.value = IdleState
        viewModelScope.launch { loadNotifications() }
    }

    suspend fun loadNotifications() {
        try {
            repository.loadFromCache()
            val items = repository.list()
            mutableState.value = SuccessState(items)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Uses a fixed message when the exception has none.
            mutableState.value = ErrorState(e.message ?: "خطا در دریافت اعلانات")
        }
    }
}
