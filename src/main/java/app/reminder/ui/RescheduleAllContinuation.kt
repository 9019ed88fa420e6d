package app.reminder.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Re-arms every enabled reminder's alarm with the given notification title and text. */
class RescheduleAllContinuation(
    val viewModel: ReminderViewModel,
    val title: String,
    val textFor: (String) -> String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.rescheduleAll(title, textFor)
    }
}
