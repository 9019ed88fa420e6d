package app.reminder.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.admission.DispatchingAction
import app.booking.strings.SettingsStore
import com.prisanix.ir.domain.MedReminder
import com.prisanix.ir.repository.MedReminderRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Medicine reminders: the list, the add/edit sheet, pause/resume, "taken" and delete. Each change
 * goes through MedReminderRepository, which arms or cancels the reminder's alarm; the alarm's
 * title and text come from the strings passed in.
 */
class ReminderViewModel(val repository: MedReminderRepository) : ViewModel() {
    val reminders: StateFlow<List<MedReminder>> =
        repository.observeAll().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The reminder the sheet edits; null while the sheet adds a new one. */
    val messageState = MutableStateFlow<MedReminder?>(null)

    /** Whether the add/edit sheet is shown. */
    val loadingFlow = MutableStateFlow(false)

    /** A message for the snackbar; the screen clears it once shown. */
    val pending = MutableStateFlow<String?>(null)

    /** The sheet opened to add a reminder: the first commit's DispatchingAction 1. */
    fun openAddSheet() { DispatchingAction(1, this).invoke() }

    fun openEditSheet(reminder: MedReminder) {
        messageState.value = reminder
        loadingFlow.value = true
    }

    /** The sheet closed (DispatchingAction 2). */
    fun closeSheet() { DispatchingAction(2, this).invoke() }

    /**
     * Saves the sheet: adds a reminder, or updates the one being edited. A null time keeps the
     * edited reminder's next dose; a new reminder then takes its first dose one interval from now.
     */
    fun save(name: String, intervalHours: Int, nextTriggerAtEpochMs: Long?, strings: SettingsStore) {
        if (name.isBlank()) {
            pending.value = strings.medsNameRequired
            return
        }
        val editing = messageState.value
        viewModelScope.launch {
            try {
                if (editing == null) {
                    val next = nextTriggerAtEpochMs ?: (System.currentTimeMillis() + intervalHours * 3_600_000L)
                    repository.addReminder(name, intervalHours, next, strings.label, textFor(strings))
                    pending.value = strings.medsReminderSaved
                } else {
                    repository.updateReminder(editing.id, name, intervalHours, nextTriggerAtEpochMs, strings.label, textFor(strings))
                    pending.value = strings.medsReminderUpdated
                }
                closeSheet()
            } catch (e: IllegalArgumentException) {
                // The repository refuses an interval outside 1..48 hours: the store's message says so.
                pending.value = strings.customHoursError
            }
        }
    }

    /** Pauses an enabled reminder (its alarm is cancelled) or resumes a paused one. */
    fun toggle(reminder: MedReminder, strings: SettingsStore) {
        viewModelScope.launch {
            repository.setEnabled(reminder.id, !reminder.isEnabled, strings.label, textFor(strings))
        }
    }

    fun markTaken(reminder: MedReminder, strings: SettingsStore) {
        viewModelScope.launch { repository.markTaken(reminder.id, strings.label, textFor(strings)) }
    }

    fun delete(reminder: MedReminder) {
        viewModelScope.launch { repository.delete(reminder.id) }
    }

    /** Re-arms every enabled reminder's alarm (ReminderLoadCoroutine → RescheduleAllContinuation). */
    @Suppress("UNCHECKED_CAST")
    fun rescheduleAll(strings: SettingsStore) {
        viewModelScope.launch(block = ReminderLoadCoroutine(this, strings, null) as suspend CoroutineScope.() -> Unit)
    }

    private fun textFor(strings: SettingsStore): (String) -> String = { strings.onResult.invoke(it) as String }
}
