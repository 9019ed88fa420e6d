/*
 * Runs PrepRepository on a database from buildNabzDatabase in three ways. It seeds the generic
 * checklist twice around a check, schedules a visit with a fasting test through ScheduleReminders
 * and PrepViewModel, and reschedules a reminder that is already past. Each test reads the stored
 * state back from the first value of observeItems or observeReminders.
 */
package com.prisanix.ir.repository

import app.ui.content.appContext
import com.prisanix.ir.database.NabzDatabase
import com.prisanix.ir.database.buildNabzDatabase
import com.prisanix.ir.domain.PrepGenericKeys
import com.prisanix.ir.domain.LabTestSummary
import com.prisanix.ir.domain.PrepItemKind
import com.prisanix.ir.domain.PrepReminderType
import app.prep.PrepViewModel
import app.prep.ScheduleReminders
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The visit checklist: generic items are seeded once, and a checked item stays checked; a fasting test brings a fasting reminder. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PrepRepositoryTest {
    private val db: NabzDatabase = buildNabzDatabase(RuntimeEnvironment.getApplication().also { appContext = it })

    @After
    fun close() = db.close()

    @Test
    fun genericItemsAreSeededAndACheckedItemStaysChecked() = runBlocking {
        val prep = PrepRepository(db.paymentDao())
        prep.ensureGenericSeeded()
        val seeded = prep.observeItems().first()
        // Seeding lays the items down in PrepGenericKeys.ALL's order, all generic and unchecked.
        assertEquals(PrepGenericKeys.ALL, seeded.map { it.titleKey })
        assertTrue(seeded.all { it.kind == PrepItemKind.GENERIC && !it.isChecked })

        prep.setChecked(PrepGenericKeys.ID_CARD, true)
        // A second seeding neither adds duplicates nor clears the check; an item's id is its key.
        prep.ensureGenericSeeded()
        val items = prep.observeItems().first()
        assertEquals(PrepGenericKeys.ALL.size, items.size)
        assertTrue(items.single { it.id == PrepGenericKeys.ID_CARD }.isChecked)
    }

    @Test
    fun aFastingTestAddsAFastingReminderBeforeTheVisitUnlessItsStartHasPassed() = runBlocking {
        val prep = PrepRepository(db.paymentDao())
        // The test is fasting for 8 hours, the figure that the fasting assertion below subtracts.
        prep.addTestFromSummary(LabTestSummary("fbs", "قند خون ناشتا", "FBS", "FBS", "BIOCHEMISTRY", "", true, 8, 3))
        val vm = PrepViewModel(prep, BlogRepository(db.manualRecordDao()))
        // runBlocking lets the suspending invocation be called from a plain lambda, once for each
        // visit time.
        val schedule = { visit: Long -> runBlocking { ScheduleReminders(visit, vm, "", "visit", "Visit", "Fasting", { "$it h" }, "done")() } }
        // With the visit twelve hours ahead, the fasting start falls at the visit minus 8 h, which
        // is 4 h from now.
        val visit = System.currentTimeMillis() + 12 * 3_600_000L
        schedule(visit)
        val fasting = prep.observeReminders().first().filter { it.type == PrepReminderType.FASTING_START }
        assertEquals(listOf(visit - 8 * 3_600_000L), fasting.map { it.triggerAtEpochMs })
        // An hour ahead the fasting start has passed: only the visit is reminded.
        schedule(System.currentTimeMillis() + 3_600_000L)
        // The fasting reminders are still the first run's single one: none is added for a start 7
        // h in the past, and the earlier one is kept.
        assertEquals(fasting, prep.observeReminders().first().filter { it.type == PrepReminderType.FASTING_START })
    }

    @Test
    fun reschedulingDropsAPastReminder() = runBlocking {
        val prep = PrepRepository(db.paymentDao())
        // A minute in the past, so rescheduling leaves no reminder at all.
        prep.scheduleVisitReminder(System.currentTimeMillis() - 60_000L, "Visit", "")
        prep.rescheduleAllAlarms()
        assertEquals(0, prep.observeReminders().first().size)
    }
}
