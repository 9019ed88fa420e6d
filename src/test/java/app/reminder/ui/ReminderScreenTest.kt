package app.reminder.ui

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.core.PrimaryStrings
import com.prisanix.ir.api.ApiClient
import com.prisanix.ir.repository.MedReminderRepository
import com.prisanix.ir.repository.ProfileRepository
import ir.ixlarex.nabz.AppActivity
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import testing.FromStart
import testing.signIn

/**
 * The app opened at route med_reminders, signed in: a medicine is added with its first dose picked
 * in the sheet, then paused, and the list keeps both. No screen of the app links to the route yet, so the activity is started with the
 * navigation library's deep-link extra (the graph, id 0, then the route's id).
 */
@RunWith(RobolectricTestRunner::class)
class ReminderScreenTest : FromStart() {
    private fun kept() = runBlocking { KoinPlatform.getKoin().get<MedReminderRepository>().observeAll().first() }

    @Test
    fun aMedicineIsAddedAndPausedAndTheListKeepsIt() {
        ApiClient.BASE_URL = backend.baseUrl
        activity = ActivityScenario.launch(
            Intent(ApplicationProvider.getApplicationContext(), AppActivity::class.java)
                .putExtra("android-support-nav:controller:deepLinkIds", intArrayOf(0, "android-app://androidx.navigation/med_reminders".hashCode())),
        )
        signIn(backend)
        KoinPlatform.getKoin().get<ProfileRepository>().run { setLoggedIn(true); markOnboardingSeen() }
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
        compose.onNodeWithText(PrimaryStrings.medsPause).performClick()
        waitFor(PrimaryStrings.medsResume)
        compose.waitUntil(10_000) { kept().single().isEnabled.not() }
    }
}
