/*
 * Runs the app from AppActivity's launch through the sign-in flow against a LocalBackend whose
 * smsOutbox records each code it sends. This lets the tests read the real code and type it, or a
 * deliberately wrong one. startAndRequestCode clears any session, points ApiClient at the backend,
 * launches the activity, types a number, ticks the only toggle and requests a code. Each test
 * therefore starts on the code step.
 */
package app.signin

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ActivityScenario
import app.core.PrimaryStrings
import backend.LocalBackend
import com.prisanix.ir.api.ApiClient
import ir.ixlarex.nabz.AppActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sign-in as a new user meets it: the app started by the host, against the local backend. */
@RunWith(RobolectricTestRunner::class)
class SignInFromStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val backend = LocalBackend().start()
    private val strings = PrimaryStrings
    private lateinit var activity: ActivityScenario<AppActivity>

    @After
    fun stop() {
        // The activity is set only once a test reaches the launch, so this check keeps teardown
        // from throwing on an unset property.
        if (::activity.isInitialized) activity.close()
        stopKoin()
        backend.close()
    }

    // The view model's answers resume on the main looper, run here while waiting.
    private fun waitFor(text: String) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * A getter, so each use queries again. The number field and the code field are different
     * nodes, and onNode requires exactly one editable field on screen.
     */
    private val field get() = compose.onNode(hasSetTextAction())

    /**
     * Compares the field's whole editable text exactly, so rejected characters must leave no
     * trace.
     */
    private fun fieldHolds(text: String) =
        field.assert(SemanticsMatcher.expectValue(SemanticsProperties.EditableText, AnnotatedString(text)))

    private fun startAndRequestCode(phone: String) {
        // Logging out first keeps a token left over from another test from carrying the app past
        // the sign-in screen.
        ApiClient.logout()
        ApiClient.BASE_URL = backend.baseUrl
        activity = ActivityScenario.launch(AppActivity::class.java)
        waitFor(strings.loginTitle)
        field.performTextInput(phone)
        compose.onNode(isToggleable()).performClick()
        compose.onNodeWithText(strings.getVerificationCode).performClick()
        waitFor(strings.verifyAndSignIn)
    }

    @Test
    fun aNewUserGetsACodeAndOnlyTheRightCodeEntersTheApp() {
        // Persian digits with spaces. The check below shows they reach the backend as plain Latin
        // digits.
        startAndRequestCode("۰۹۱۲ ۳۴۵ ۶۷۸۹")
        val sms = backend.smsOutbox.single()
        assertEquals("09123456789", sms.phone)
        // The number is shown back grouped four, three and four digits.
        compose.onNodeWithText("0912 345 6789").assertExists()

        // Adds one to each digit modulo 10, so "123456" becomes "234567": a code of the same
        // length that differs in every digit.
        field.performTextInput(sms.code.map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
        compose.onNodeWithText(strings.verifyAndSignIn).performClick()
        waitFor(strings.wrongCodeError)

        field.performTextClearance()
        field.performTextInput(sms.code)
        compose.onNodeWithText(strings.verifyAndSignIn).performClick()
        // Signed in, the root gate goes on to the onboarding.
        waitFor(strings.onboarding.firstTitle)
        compose.onNodeWithText(strings.loginTitle).assertDoesNotExist()
    }

    @Test
    fun theCodeFieldTakesDigitsOnlyAndAtMostSix() {
        startAndRequestCode("09123456789")
        field.performTextInput("12345")
        // A letter is dropped without changing the digits already typed.
        field.performTextInput("a")
        fieldHolds("12345")
        field.performTextInput("6")
        // A seventh digit is ignored once six are in the field.
        field.performTextInput("7")
        fieldHolds("123456")
        // Changing the number leaves that code behind: the next code step starts empty.
        compose.onNodeWithText(strings.changePhoneNumber).performScrollTo().performClick()
        waitFor(strings.getVerificationCode)
        compose.onNodeWithText(strings.getVerificationCode).performClick()
        waitFor(strings.verifyAndSignIn)
        // The new code step starts with an empty field.
        fieldHolds("")
    }
}
