package alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.ui.content.appContext

/**
 * Reminder alarms: AlarmManager wakes [ReminderAlarmReceiver] at the trigger time (and every
 * interval after it, for a repeating reminder), which posts the reminder's notification. An alarm
 * is known by its reminder id, so scheduling the same id again replaces it.
 */
object ReminderAlarmScheduler {
    private fun alarm(context: Context, id: String, title: String = "", text: String = ""): PendingIntent {
        val intent = Intent(context, ReminderAlarmReceiver::class.java).setAction("alarm.REMINDER_$id")
            .putExtra("title", title).putExtra("text", text)
        return PendingIntent.getBroadcast(context, id.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    /** Repeats every [intervalMs] from [triggerAtEpochMs]; an interval of 0 fires once. */
    fun schedule(reminderId: String, triggerAtEpochMs: Long, title: String, text: String, intervalMs: Long) {
        val context = appContext!!
        val manager = (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val pending = alarm(context, reminderId, title, text)
        if (intervalMs > 0) manager.setRepeating(AlarmManager.RTC_WAKEUP, triggerAtEpochMs, intervalMs, pending)
        else manager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtEpochMs, pending)
    }

    fun cancel(id: String) {
        val context = appContext!!
        (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(alarm(context, id))
    }
}
