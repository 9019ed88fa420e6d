package A4

/** `A4.ReminderAlarmScheduler` is `alarm.ReminderAlarmScheduler` as PrepRepository calls it: its reminders fire once. */
object ReminderAlarmScheduler {
    fun schedule(id: String, triggerAtEpochMs: Long, title: String, body: String, requestKeySalt: Long) =
        alarm.ReminderAlarmScheduler.schedule(id, triggerAtEpochMs, title, body, intervalMs = 0L)

    fun cancel(id: String) = alarm.ReminderAlarmScheduler.cancel(id)
}
