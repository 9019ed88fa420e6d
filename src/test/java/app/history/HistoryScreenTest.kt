/*
 * Drives the history tab from the app's start, signed in against the local backend. The first test
 * narrows the backend's seeded order with the status chips and the search field. The second test
 * archives a PDF picked through a faked activity result, finds it, opens it in a viewer chooser
 * and deletes it.
 */
package app.history

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.core.PrimaryStrings
import app.nav.HISTORY
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import testing.FromStart
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The history tab of the app as the host starts it, signed in against the local backend. */
@RunWith(RobolectricTestRunner::class)
class HistoryScreenTest : FromStart() {
    @Test
    fun theTabListsTheBackendsOrdersAndTheStatusFilterAndSearchNarrowThem() {
        startSignedIn()
        // The tab is found by its nav item's label.
        compose.onNodeWithText(HISTORY.label).performClick()
        // The seeded order ORD-1000 is READY.
        waitFor("NBZ1000")
        // Pending hides the READY order; Ready brings it back.
        compose.onNodeWithText(PrimaryStrings.resultPending).performClick()
        waitFor("NBZ1000", present = false)
        compose.onNodeWithText(PrimaryStrings.resultReady).performClick()
        waitFor("NBZ1000")
        // performTextInput appends: NBZ10 still matches NBZ1000, but adding 9 makes NBZ109, which
        // matches nothing.
        compose.onNode(hasSetTextAction()).performTextInput("NBZ10")
        waitFor("NBZ1000")
        compose.onNode(hasSetTextAction()).performTextInput("9")
        waitFor("NBZ1000", present = false)
        // An empty filtered list shows the no-history text rather than a blank area.
        waitFor(PrimaryStrings.noHistory)
    }

    @Test
    fun aResultArchivedOnTheDeviceIsListedOpensInAViewerAndIsDeleted() {
        startSignedIn()
        compose.onNodeWithText(HISTORY.label).performClick()
        waitFor("NBZ1000")
        compose.onNodeWithText(PrimaryStrings.addResult).performClick()
        compose.onNodeWithText(PrimaryStrings.selectImageOrPdf).performScrollTo().performClick()
        // Idling lets the picker launch be recorded, so nextStartedActivityForResult below finds
        // it.
        compose.waitForIdle()
        // A temporary file beginning with the PDF signature bytes serves as the picked document.
        val file = File.createTempFile("result", ".pdf").apply { writeBytes("%PDF".toByteArray()) }
        activity.onActivity {
            val shadow = shadowOf(it)
            // The picker's own intent is answered with RESULT_OK and the file's URI, as a chosen
            // file would be.
            shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        waitFor(PrimaryStrings.imageSelected)
        // Each field is matched by its label text together with its text-input action.
        compose.onNode(hasSetTextAction() and hasText(PrimaryStrings.labName)).performTextInput("آزمایشگاه آزمون")
        compose.onNode(hasSetTextAction() and hasText(PrimaryStrings.notesOptional)).performTextInput("ناشتا")
        compose.onNodeWithText(PrimaryStrings.upload).performClick()
        // The form closes and the list shows the record, kept on the device, with its notes.
        waitFor(PrimaryStrings.uploadTestResult, present = false)
        waitFor("آزمایشگاه آزمون")
        waitFor("ناشتا")
        // A status filter keeps it and a search finds it by its lab.
        compose.onNodeWithText(PrimaryStrings.resultPending).performClick()
        // The search applies on top of the Pending filter still selected, and the lab-name
        // fragment still finds the record.
        compose.onNode(hasSetTextAction()).performTextInput("آزمون")
        waitFor("آزمایشگاه آزمون")
        compose.onNodeWithText("آزمایشگاه آزمون").performClick()
        // Its file is offered to a viewer through the app's FileProvider.
        var chooser: Intent? = null
        val started = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        compose.waitUntil(15_000) {
            compose.waitForIdle()
            // The sequence drains the started activities until it reaches null, stopping at the
            // first chooser.
            chooser = generateSequence { started.nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }
            chooser != null
        }
        // The chooser wraps the view intent in EXTRA_INTENT; its URI authority and MIME type are
        // checked.
        val view = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("ir.ixlarex.nabz.fileprovider", view.data!!.authority)
        assertEquals("application/pdf", view.type)
        compose.onNodeWithText(PrimaryStrings.delete).performClick()
        waitFor("آزمایشگاه آزمون", present = false)
    }
}
