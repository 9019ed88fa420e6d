/*
 * Suspends while a snackbar shows the pendingJobId string, then sets viewModel.pending to null. A
 * null id skips both steps.
 */
package app.reminder.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

// Shows the pending message once, then clears it.
internal suspend fun saveReminderJob(
    reminderStore: SnackbarHostState,
    viewModel: ReminderViewModel,
    pendingJobId: MutableState<String?>
) {
    val jobId = pendingJobId.value ?: return
    reminderStore.showSnackbar(jobId)
    viewModel.pending.value = null
}
