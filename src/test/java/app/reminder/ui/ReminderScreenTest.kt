package app.reminder.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import app.core.PrimaryStrings
import com.prisanix.ir.repository.MedReminderRepository
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import testing.FromStart

/**
 * Medicine reminders opened from the home's action, signed in: a medicine is added with its first
 * dose picked in the sheet, taken, edited, paused, then deleted, and the list keeps each change.
 */
@RunWith(RobolectricTestRunner::class)
class ReminderScreenTest : FromStart() {
    private fun kept() = runBlocking { KoinPlatform.getKoin().get<MedReminderRepository>().observeAll().first() }

    @Test
    fun aMedicineIsAddedTakenEditedPausedAndDeleted() {
        startSignedIn()
        compose.onNodeWithText(PrimaryStrings.medicineRemindersTitle).performScrollTo().performClick()
        waitFor(PrimaryStrings.medsEmpty)

        compose.onNodeWithText(PrimaryStrings.addMedicine).performClick()
        compose.onNode(hasSetTextAction()).performTextInput("Aspirin")
        // The first dose: tomorrow at 09:00 (Tehran), the hour picked from the hour menu (minutes start at 00);
        // the menu item is clicked through its semantics (a touch on it does not land under Robolectric).
        compose.onNodeWithText(PrimaryStrings.medsTomorrowAt).performScrollTo().performClick()
        compose.onNodeWithText(PrimaryStrings.medsHour).performScrollTo().performClick()
        compose.onNodeWithText("09").performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithText(PrimaryStrings.saveMedicineReminder).performClick()
        waitFor(PrimaryStrings.medsPause)
        val nineTomorrow = ZonedDateTime.now(ZoneId.of("Asia/Tehran")).plusDays(1).withHour(9).truncatedTo(ChronoUnit.HOURS)
        compose.waitUntil(10_000) { kept().singleOrNull()?.run { medicineName == "Aspirin" && nextTriggerAtEpochMs == nineTomorrow.toInstant().toEpochMilli() } == true }

        // The snackbar over the list goes first.
        waitFor(PrimaryStrings.medsReminderSaved, present = false)
        // Taken now: the card's next dose moves to one interval from now.
        val nextDose = { compose.onNode(hasText(PrimaryStrings.nextDose, substring = true)).fetchSemanticsNode().config[SemanticsProperties.Text].joinToString() }
        val shown = nextDose()
        val taken = System.currentTimeMillis()
        compose.onNodeWithText(PrimaryStrings.takeNow).performClick()
        compose.waitUntil(10_000) { nextDose() != shown }
        assertTrue(kept().single().run { nextTriggerAtEpochMs - intervalHours * 3_600_000L in taken..System.currentTimeMillis() })
        // Edited: the sheet opens on it and saves the new name over it.
        compose.onNodeWithText(PrimaryStrings.edit).performClick()
        compose.onNode(hasSetTextAction() and hasText("Aspirin")).performTextReplacement("Ibuprofen")
        compose.onNodeWithText(PrimaryStrings.saveMedicineReminder).performClick()
        waitFor(PrimaryStrings.medsReminderUpdated)
        waitFor(PrimaryStrings.medsReminderUpdated, present = false)
        assertTrue(kept().single().medicineName == "Ibuprofen")
        compose.onNodeWithText(PrimaryStrings.medsPause).performClick()
        waitFor(PrimaryStrings.medsResume)
        compose.waitUntil(10_000) { kept().single().isEnabled.not() }
        compose.onNodeWithText(PrimaryStrings.delete).performClick()
        waitFor(PrimaryStrings.medsEmpty)
    }
}
