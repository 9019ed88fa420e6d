/*
 * Builds a real ReminderViewModel over a Room database from buildNabzDatabase and watches
 * Robolectric's shadow AlarmManager. Each save, toggle, delete and rescheduleAll is checked both
 * in the view model's flows and in the next scheduled alarm. The view model finishes its work
 * asynchronously, so waitFor polls a condition while draining the main looper. The plain
 * Application config keeps the app's own Application class out of these tests.
 */
package app.reminder.ui

import alarm.ReminderAlarmScheduler
import android.app.AlarmManager
import android.content.Context
import app.core.PrimaryStrings
import app.ui.content.appContext
import com.prisanix.ir.database.buildNabzDatabase
import com.prisanix.ir.repository.MedReminderRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Medicine reminders through the view model: each change arms or cancels the reminder's alarm. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReminderViewModelTest {
    /**
     * appContext is assigned before the database and view model are built, so any code reading it
     * during the test finds this application.
     */
    private val context = RuntimeEnvironment.getApplication().also { appContext = it }
    private val db = buildNabzDatabase(context)
    private val alarms = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private val vm = ReminderViewModel(MedReminderRepository(db.testDao()))
    private val strings = PrimaryStrings

    @After
    fun close() = db.close()

    /**
     * Each pass idles the main looper so work posted there can run. Once 10 s have passed, check
     * throws IllegalStateException with "timed out".
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    /**
     * Opens the add sheet before saving, as every save in these tests does, then waits until
     * exactly one reminder is listed.
     */
    private fun addAspirin(next: Long) {
        vm.openAddSheet()
        // 48 hours, the longest interval, is taken.
        vm.save("Aspirin", 48, next, strings)
        waitFor { vm.reminders.value.size == 1 }
    }

    @Test
    fun reminderIsAddedPausedResumedAndDeletedWithItsAlarm() {
        val next = System.currentTimeMillis() + 3_600_000L
        // An interval past 48 hours is refused with the store's message.
        vm.openAddSheet()
        vm.save("Aspirin", 60, next, strings)
        // The refused save leaves its error message in pending rather than adding a row.
        waitFor { vm.pending.value != null }
        assertEquals(strings.customHoursError, vm.pending.value)
        addAspirin(next)
        assertEquals(strings.medsReminderSaved, vm.pending.value)
        assertFalse(vm.loadingFlow.value)
        // The alarm is armed at exactly the requested first-dose time, with no shift.
        assertEquals(next, alarms.peekNextScheduledAlarm()!!.triggerAtTime)
        vm.toggle(vm.reminders.value.single(), strings)
        waitFor { !vm.reminders.value.single().isEnabled }
        // With the only reminder paused, no alarm is scheduled at all.
        assertNull(alarms.peekNextScheduledAlarm())
        vm.toggle(vm.reminders.value.single(), strings)
        waitFor { vm.reminders.value.single().isEnabled }
        // A resumed reminder whose time is still ahead is re-armed at that same time.
        assertEquals(next, alarms.peekNextScheduledAlarm()!!.triggerAtTime)
        vm.delete(vm.reminders.value.single())
        waitFor { vm.reminders.value.isEmpty() }
        assertNull(alarms.peekNextScheduledAlarm())
    }

    @Test
    fun aPausedReminderWhoseDoseHasPassedResumesOneIntervalFromNow() {
        addAspirin(System.currentTimeMillis() + 3_600_000L)
        val dao = db.testDao()
        // Writes a paused row with a zero trigger time straight through the DAO, bypassing the
        // view model. The view model only learns of it through its observed list.
        val paused = runBlocking { dao.getById(vm.reminders.value.single().id)!!.copy(isEnabled = false, nextTriggerAtEpochMs = 0L).also { dao.upsert(it) } }
        waitFor { !vm.reminders.value.single().isEnabled }
        val resumed = System.currentTimeMillis()
        vm.toggle(vm.reminders.value.single(), strings)
        waitFor { vm.reminders.value.single().isEnabled }
        // With the 48-hour interval, this is 172,800,000 ms; the window adds one minute of slack.
        val interval = paused.intervalHours * 3_600_000L
        assertTrue(alarms.peekNextScheduledAlarm()!!.triggerAtTime - resumed in interval..interval + 60_000L)
    }

    @Test
    fun rescheduleAllRearmsALostAlarm() {
        val next = System.currentTimeMillis() + 3_600_000L
        addAspirin(next)
        // Cancelling through the scheduler drops the alarm but leaves the row enabled, which is
        // the state rescheduleAll must repair.
        ReminderAlarmScheduler.cancel(vm.reminders.value.single().id)
        vm.rescheduleAll(strings)
        waitFor { alarms.peekNextScheduledAlarm() != null }
        assertEquals(next, alarms.peekNextScheduledAlarm()!!.triggerAtTime)
    }
}
