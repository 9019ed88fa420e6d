package app.legal

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.core.PrimaryStrings
import app.nav.PROFILE
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.FromStart

/**
 * Profile → privacy policy and → terms of use open the legal pages (routes legal/privacy, legal/terms)
 * with the store's texts; → support opens the user's support requests (my_nabz_requests).
 */
@RunWith(RobolectricTestRunner::class)
class LegalScreenTest : FromStart() {
    @Test
    fun theProfileOpensThePrivacyPolicyAndTheTerms() {
        val legal = PrimaryStrings.legal
        startSignedIn()
        compose.onNodeWithText(PROFILE.label).performClick()
        waitFor(PrimaryStrings.profilePrivacyPolicy)
        compose.onNodeWithText(PrimaryStrings.profilePrivacyPolicy).performScrollTo().performClick()
        waitFor(legal.privacyTitle)
        waitFor(legal.privacySections.first().title)
        compose.onNodeWithText(PrimaryStrings.back).performClick()
        waitFor(PrimaryStrings.termsOfService)
        compose.onNodeWithText(PrimaryStrings.termsOfService).performScrollTo().performClick()
        waitFor(legal.termsTitle)
        waitFor(legal.termsSections.first().title)
        // Its support link lists the user's support requests (none yet).
        compose.onNodeWithText(PrimaryStrings.back).performClick()
        waitFor(PrimaryStrings.requestSupportTitle)
        compose.onNodeWithText(PrimaryStrings.requestSupportTitle).performScrollTo().performClick()
        waitFor(PrimaryStrings.noResults)
    }
}
