package app.ui.content

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.core.PrimaryStrings
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.FromStart

/** From a lab's detail, "see all" opens the insurances the lab accepts (route all_insurances/{labId}). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class AllInsurancesScreenTest : FromStart() {
    @Test
    fun seeAllOnALabListsTheInsurancesItAccepts() {
        startSignedIn()
        waitFor("آزمایشگاه نبض مرکزی")
        compose.onAllNodes(hasText("آزمایشگاه نبض مرکزی")).onFirst().performClick()
        waitFor(PrimaryStrings.seeAll)
        compose.onNodeWithText(PrimaryStrings.seeAll).performClick()
        // The detail (with its lab name and "see all") is left; lab 1's two insurances are listed.
        waitFor(PrimaryStrings.seeAll, present = false)
        waitFor("آزمایشگاه نبض مرکزی", present = false)
        waitFor("تامین اجتماعی")
        waitFor("بیمه دی")
    }
}
