package app.ui.content

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.core.PrimaryStrings
import org.junit.Test
import testing.FromStart
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Tapping a seeded laboratory on the home opens its detail screen (route details/{labId}), and a service its own; a tall screen shows both lists whole; a test added on its detail goes with the admission (route cart_editor lists it). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class LaboratoryDetailTest : FromStart() {
    @Test
    fun tappingALabOnTheHomeOpensItsDetail() {
        startSignedIn()
        waitFor("آزمایشگاه نبض مرکزی")
        compose.onAllNodes(hasText("آزمایشگاه نبض مرکزی")).onFirst().performClick()
        waitFor("تامین اجتماعی")
        waitFor("آزمایشگاه نبض مرکزی")
        waitFor("شمارش کامل خون (CBC)")
        // A service opens its detail (route service_detail/{serviceId}) with its price and preparation.
        compose.onAllNodes(hasText("قند خون ناشتا (FBS)")).onFirst().performClick()
        waitFor("اندازه‌گیری قند خون")
        waitFor("90,000 " + PrimaryStrings.amountUnit)
        waitFor(PrimaryStrings.approximateCost)
        waitFor(PrimaryStrings.beforeTestRequirements)
        waitFor("۸ ساعت ناشتا")
    }

    @Test
    fun aTestAddedOnItsDetailIsListedWithTheAdmissionAndRemovedFromTheList() {
        startSignedIn()
        waitFor("آزمایشگاه نبض مرکزی")
        compose.onAllNodes(hasText("آزمایشگاه نبض مرکزی")).onFirst().performClick()
        waitFor("قند خون ناشتا (FBS)")
        compose.onAllNodes(hasText("قند خون ناشتا (FBS)")).onFirst().performClick()
        waitFor(PrimaryStrings.addToMyTests)
        compose.onNodeWithText(PrimaryStrings.addToMyTests).performClick()
        activity.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitFor(PrimaryStrings.withoutPrescription)
        compose.onNodeWithText(PrimaryStrings.withoutPrescription).performClick()
        // The admission form says one test goes with it; its list (route cart_editor) removes it.
        compose.waitUntil(15_000) { compose.onAllNodes(hasText("1 آزمایش", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(PrimaryStrings.viewAndEdit).performClick()
        waitFor("قند خون ناشتا (FBS)")
        compose.onNodeWithText(PrimaryStrings.removeFromList).performClick()
        waitFor(PrimaryStrings.selectionEmpty)
    }
}
