/*
 * Follows a medicine reminder through an in-memory Room database and Robolectric's shadow
 * AlarmManager and NotificationManager. One test adds a reminder, fires its scheduled
 * PendingIntent and idles the main looper, so the posted notification can be read. The other test
 * stores a reminder that was due a minute ago and lets rescheduleAll arm it again.
 */
package com.prisanix.ir.repository

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import androidx.room.Room
import app.ui.content.appContext
import com.prisanix.ir.database.NabzDatabase
import com.prisanix.ir.database.entity.MedReminderEntity
import ir.ixlarex.nabz.AppActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A medicine reminder arms a repeating alarm at its next dose; when it rings, its notification names the medicine and a tap opens the app; a past-due one is re-armed an interval from now. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MedReminderAlarmTest {
    private val context = RuntimeEnvironment.getApplication().also { appContext = it }
    private val db = Room.inMemoryDatabaseBuilder(context, NabzDatabase::class.java).build()
    private val alarms = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    @After
    fun close() = db.close()

    @Test
    fun aRingingReminderPostsANotificationThatOpensTheApp() = runBlocking {
        // One hour ahead, so the reminder is not past due when it is added.
        val next = System.currentTimeMillis() + 3_600_000L
        // The spaces around the name are gone by the time the text lambda gets it, as the "Take
        // Aspirin" check shows; 8 is the interval in hours.
        MedReminderRepository(db.testDao()).addReminder(" Aspirin ", 8, next, "Dose", { "Take $it" })
        val alarm = alarms.peekNextScheduledAlarm()!!
        assertEquals(next to 8 * 3_600_000L, alarm.triggerAtTime to alarm.interval)
        alarm.operation!!.send()
        // The send is delivered on the main looper, which must run before any notification is
        // posted.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val shown = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Take Aspirin", shown.extras.getString("android.text"))
        assertEquals(AppActivity::class.java.name, shadowOf(shown.contentIntent).savedIntent.component?.className)
    }

    @Test
    fun aPastDueReminderIsRearmedOneIntervalFromNow() = runBlocking {
        val now = System.currentTimeMillis()
        db.testDao().upsert(MedReminderEntity("m1", "Aspirin", 8, now - 60_000L, true, now, null))
        val reminders = MedReminderRepository(db.testDao())
        // from and to bracket the call. With from at T and to at T+5 ms, the trigger must fall
        // between T+8 h and T+8 h+5 ms.
        val from = System.currentTimeMillis()
        reminders.rescheduleAll("Dose") { it }
        val to = System.currentTimeMillis()
        assertTrue(alarms.peekNextScheduledAlarm()!!.triggerAtTime - 8 * 3_600_000L in from..to)
    }
}
