/*
 * Schedules a visit reminder at the target time and, when maxFastingHours is positive, a fasting
 * reminder that many hours earlier, then posts doneMessage and clears isChecking; a target that is
 * too close posts message instead.
 */
package app.prep

internal class ScheduleReminders(
    private val targetMillis: Long,
    private val viewModel: PrepViewModel,
    private val message: String,
    private val visitKey: String,
    private val visitTitle: String,
    private val fastingTitle: String,
    private val formatter: (Int) -> String,
    private val doneMessage: String,
) {
    suspend operator fun invoke() {
        val now = System.currentTimeMillis()
        // Reminders must lie more than 30 seconds in the future.
        if (targetMillis > now + 30_000L) {
            viewModel.prepRepository.scheduleVisitReminder(targetMillis, visitKey, visitTitle)
            val maxFasting = viewModel.prepRepository.maxFastingHours()
            if (maxFasting > 0) {
                // Example: a target of 08:00 with 12 fasting hours gives 20:00 the day before,
                // since 12 × 3,600,000 ms is twelve hours.
                val fastingTime = targetMillis - maxFasting * 3_600_000L
                // A fasting time within 30 seconds of now is skipped silently; the visit reminder
                // and the done message still go out.
                if (fastingTime > now + 30_000L) {
                    viewModel.prepRepository.scheduleFastingReminder(
                        fastingTime,
                        fastingTitle,
                        formatter(maxFasting),
                    )
                }
            }
            viewModel.selectedId.value = doneMessage
            viewModel.isChecking.value = false
        } else {
            // Only the message is set here; isChecking keeps its current value.
            viewModel.selectedId.value = message
        }
    }
}

/** InputCallback's name for running ScheduleReminders. */
suspend fun SaveReminderCoroutine(
    targetMillis: Long, viewModel: PrepViewModel, message: String, visitKey: String, visitTitle: String,
    fastingTitle: String, formatter: (Int) -> String, doneMessage: String,
) = ScheduleReminders(targetMillis, viewModel, message, visitKey, visitTitle, fastingTitle, formatter, doneMessage)()
