package app.prep

import android.app.AlarmManager
import android.content.Context
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.core.PrimaryStrings
import app.lab.dao.BlogTestDao
import app.util.PersianDates
import com.prisanix.ir.domain.PrepItemKind
import com.prisanix.ir.domain.PrepReminderType
import com.prisanix.ir.repository.PrepRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.FromStart

/**
 * The visit-prep checklist (route `prep`): the generic items show their titles, a test picked from
 * the guides (read again when the picker opens) adds its rows with their notes, and a custom item
 * typed in the dialog joins the list and the database; the reminder editor's date comes from the
 * Shamsi wheels; a ticked item stays ticked. The checklist is opened from the home's "prepare for the visit" action.
 */
@RunWith(RobolectricTestRunner::class)
class PrepScreenTest : FromStart() {
    @Test
    fun aTestFromTheGuidesAndACustomItemJoinAndLeaveTheChecklist() {
        startSignedIn()
        compose.onNodeWithText(PrimaryStrings.prepareVisitTitle).performClick()
        // A generic item shows the title of its key.
        waitFor(PrimaryStrings.idCardText)
        // A ticked item is kept ticked.
        compose.onAllNodes(isToggleable()).onFirst().performClick()
        compose.waitUntil(15_000) { compose.onAllNodes(isToggleable() and isOn()).fetchSemanticsNodes().size == 1 }
        assertEquals(1, runBlocking { KoinPlatform.getKoin().get<PrepRepository>().observeItems().first() }.count { it.isChecked })
        val list = compose.onNode(hasScrollAction())
        list.performScrollToNode(hasText(PrimaryStrings.prepAddFromGuides))
        // Opening the picker reads the guides again: rows gone from the database come back.
        val guides = KoinPlatform.getKoin().get<BlogTestDao>()
        compose.waitUntil(15_000) { runBlocking { guides.observeAll().first() }.isNotEmpty() }
        runBlocking { guides.deleteBlogTestsNotIn(emptyList()) }
        compose.onNodeWithText(PrimaryStrings.prepAddFromGuides).performClick()
        waitFor("شمارش کامل خون")
        // Closing it clears its search.
        compose.onNode(hasSetTextAction()).performTextInput("zzz")
        waitFor("شمارش کامل خون", present = false)
        compose.onNodeWithText(PrimaryStrings.close).performClick()
        compose.onNodeWithText(PrimaryStrings.prepAddFromGuides).performClick()
        waitFor("شمارش کامل خون")
        compose.onNodeWithText("شمارش کامل خون").performClick()
        // The backend's CBC guide gives a sample row and a result row, each with its note.
        val sampleNote = PrimaryStrings.sampleText.invoke("خون وریدی") as String
        waitFor(PrimaryStrings.prepSearchGuides, present = false)
        list.performScrollToNode(hasText(sampleNote))
        list.performScrollToNode(hasText(PrimaryStrings.prepCustomItemPrompt))
        compose.onNodeWithText(PrimaryStrings.prepCustomItemPrompt).performClick()
        // An empty title is refused with the store's message, each time it is tried.
        repeat(2) {
            compose.onNodeWithText(PrimaryStrings.prepAdd).performClick()
            waitFor(PrimaryStrings.emptyTitleMessage)
            waitFor(PrimaryStrings.emptyTitleMessage, present = false)
        }
        compose.onNode(hasSetTextAction()).performTextInput("لباس راحت")
        compose.onNodeWithText(PrimaryStrings.prepAdd).performClick()
        waitFor(PrimaryStrings.prepCustomItemHint, present = false)
        list.performScrollToNode(hasText("لباس راحت"))
        val items = runBlocking { KoinPlatform.getKoin().get<PrepRepository>().observeItems().first() }
        assertEquals(listOf("لباس راحت"), items.filter { it.kind == PrepItemKind.CUSTOM }.map { it.title })
        assertEquals(setOf("test_cbc_sample", "test_cbc_result"), items.filter { it.kind == PrepItemKind.TEST }.map { it.id }.toSet())
        // Deleting a test's row removes the whole test, both its rows.
        list.performScrollToNode(hasText(sampleNote))
        // (The tests' rows come before the custom items', so the first remove is a test's.)
        compose.onAllNodes(hasText(PrimaryStrings.actionText)).onFirst().performClick()
        compose.waitUntil(15_000) {
            runBlocking { KoinPlatform.getKoin().get<PrepRepository>().observeItems().first() }.none { it.kind == PrepItemKind.TEST }
        }
        waitFor(sampleNote, present = false)
        list.performScrollToNode(hasText("لباس راحت"))
        compose.onNodeWithText(PrimaryStrings.actionText).performClick()
        waitFor("لباس راحت", present = false)
    }

    @Test
    fun theReminderEditorSchedulesAVisitReminderAtItsSuggestedTimeAndDeleteCancelsIt() {
        startSignedIn()
        compose.onNodeWithText(PrimaryStrings.prepareVisitTitle).performClick()
        waitFor(PrimaryStrings.idCardText)
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(PrimaryStrings.prepRemindMe))
        compose.onNodeWithText(PrimaryStrings.prepRemindMe).performClick()
        // The editor suggests a time about an hour ahead; saving it schedules the visit reminder.
        waitFor(PrimaryStrings.prepHour)
        // Its date opens the Shamsi wheels, which hand the day back as it was.
        compose.onNodeWithText(PersianDates.formatDateTime(System.currentTimeMillis() + 3_840_000L).substringBefore(" ")).performClick()
        waitFor(PrimaryStrings.monthLabel)
        compose.onNodeWithText(PrimaryStrings.confirmLabel).performClick()
        waitFor(PrimaryStrings.monthLabel, present = false)
        compose.onNodeWithText(PrimaryStrings.prepAdd).performClick()
        waitFor(PrimaryStrings.prepReminderSaved)
        waitFor(PrimaryStrings.prepVisitLabel)
        val reminders = runBlocking { KoinPlatform.getKoin().get<PrepRepository>().observeReminders().first() }
        assertEquals(listOf(PrepReminderType.VISIT), reminders.map { it.type })
        val ahead = reminders.single().triggerAtEpochMs - System.currentTimeMillis()
        assertTrue(ahead in 3_000_000L..3_900_000L)
        val alarms = shadowOf(ApplicationProvider.getApplicationContext<Context>().getSystemService(AlarmManager::class.java))
        assertEquals(reminders.single().triggerAtEpochMs, alarms.peekNextScheduledAlarm()?.triggerAtTime)
        // The snackbar over the list goes first.
        waitFor(PrimaryStrings.prepReminderSaved, present = false)
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(PrimaryStrings.delete))
        compose.onNodeWithText(PrimaryStrings.delete).performClick()
        waitFor(PrimaryStrings.prepVisitLabel, present = false)
        assertNull(alarms.peekNextScheduledAlarm())
    }
}
