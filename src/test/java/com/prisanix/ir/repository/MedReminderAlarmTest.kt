package com.prisanix.ir.repository

import android.app.AlarmManager
import android.content.Context
import androidx.room.Room
import app.ui.content.appContext
import com.prisanix.ir.database.NabzDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A medicine reminder arms a repeating alarm at its next dose; deleting it cancels the alarm. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MedReminderAlarmTest {
    private val context = RuntimeEnvironment.getApplication().also { appContext = it }
    private val db = Room.inMemoryDatabaseBuilder(context, NabzDatabase::class.java).build()
    private val alarms = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    @After
    fun close() = db.close()

    @Test
    fun reminderArmsARepeatingAlarmAndDeleteCancelsIt() = runBlocking {
        val repository = MedReminderRepository(db.testDao())
        val next = System.currentTimeMillis() + 3_600_000L
        val reminder = repository.addReminder(" Aspirin ", 8, next, "Dose", { "Take $it" })
        val alarm = alarms.peekNextScheduledAlarm()!!
        assertEquals(next, alarm.triggerAtTime)
        assertEquals(8 * 3_600_000L, alarm.interval)
        repository.delete(reminder.id)
        assertNull(alarms.peekNextScheduledAlarm())
    }
}
