/*
 * Shows SignInScreen on its own in a test activity, outside the app's navigation, with its own
 * OtpViewModel built over AuthRepository, an in-memory Room database's ProfileRepository and
 * AppLocale. show starts a minimal Koin, clears the API token and marks the user logged out before
 * composing, and stop undoes Koin, the database and the backend. Tests drive the screen through
 * the semantics tree and check the view model's state flows alongside the UI. The countdown is
 * moved forward by idling the main looper in 500 ms steps instead of waiting in real time.
 */
package app.signin

import android.os.Looper
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performFirstLinkClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.text.LinkAnnotation
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.booking.strings.AppLocale
import app.core.PrimaryStrings
import app.login.OtpViewModel
import app.ui.content.appContext
import backend.LocalBackend
import com.prisanix.ir.api.ApiClient
import com.prisanix.ir.database.NabzDatabase
import com.prisanix.ir.repository.AuthRepository
import com.prisanix.ir.repository.ProfileRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import testing.componentActivityRule

/**
 * The sign-in screen against the local backend, in the default language (Persian): the number check,
 * the consent's links and the countdown (the code and the way in are in SignInFromStartTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignInScreenTest {
    /**
     * Order 0 makes this the outer rule: it is set up before the compose rule and torn down after
     * it.
     */
    @get:Rule(order = 0)
    val activity = componentActivityRule()

    @get:Rule(order = 1)
    val compose = createComposeRule()

    private val backend = LocalBackend().start()
    private val strings = PrimaryStrings
    private lateinit var db: NabzDatabase
    private lateinit var profile: ProfileRepository
    private lateinit var viewModel: OtpViewModel

    @Before
    fun show() {
        appContext = ApplicationProvider.getApplicationContext()
        ApiClient.BASE_URL = backend.baseUrl
        // No token from an earlier test is sent, so requests go to the backend as a signed-out
        // user.
        ApiClient.accessToken = null
        // AppLocale reads its saved choice through Koin.
        startKoin { modules(module { single<prefs.RootSessionHolder> { core.SettingsStore(appContext!!) } }) }
        // An in-memory database, so nothing persists between tests.
        db = Room.inMemoryDatabaseBuilder(appContext!!, NabzDatabase::class.java).allowMainThreadQueries().build()
        profile = ProfileRepository(db.profileDao())
        // Marked logged out before the view model is built, so the screen starts on the number
        // step.
        profile.setLoggedIn(false)
        viewModel = OtpViewModel(AuthRepository(), profile, AppLocale())
        compose.setContent { SignInScreen(viewModel, { profile.markSignedIn() }) }
    }

    @After
    fun stop() {
        stopKoin()
        db.close()
        backend.close()
    }

    /**
     * Types the number, ticks the consent toggle and then asks for the code, in the order the
     * screen requires.
     */
    private fun requestCode(phone: String) {
        compose.onNode(hasSetTextAction()).performTextInput(phone)
        compose.onNode(isToggleable()).performClick()
        compose.onNodeWithText(strings.getVerificationCode).performClick()
    }

    private fun waitForText(text: String) =
        compose.waitUntil(5_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun anEmptyOrShortNumberIsRefusedWithItsMessage() {
        // Consent is ticked but the field is empty, so the request is refused before any SMS is
        // sent.
        compose.onNode(isToggleable()).performClick()
        compose.onNodeWithText(strings.getVerificationCode).performClick()
        waitForText(strings.sendCodeError)
        compose.onNode(hasSetTextAction()).performTextInput("0912")
        compose.onNodeWithText(strings.getVerificationCode).performClick()
        waitForText(strings.sendCodeError)
        // The number step stays on screen after the refusal, and the outbox check confirms that
        // neither attempt reached the backend.
        compose.onNodeWithText(strings.getVerificationCode).assertExists()
        assertTrue(backend.smsOutbox.isEmpty())
    }

    @Test
    fun aNumberTypedWith98OrWithoutItsLeadingZeroBecomes09() {
        for (typed in listOf("+98 912 345 6789", "912 345 6789")) {
            compose.onNode(hasSetTextAction()).performTextReplacement(typed)
            // The view model normalises the typed text as soon as it is replaced, so both forms
            // read back the same.
            assertEquals("09123456789", viewModel.phoneNumber.value)
        }
    }

    @Test
    fun withoutConsentAValidNumberCannotAskForACode() {
        compose.onNode(hasSetTextAction()).performTextInput("09123456789")
        // A valid number alone does not enable the button until the consent toggle is ticked.
        compose.onNodeWithText(strings.getVerificationCode).assertIsNotEnabled()
    }

    @Test
    fun theConsentsLinksShowThePrivacyPolicyAndTheTerms() {
        val consent = compose.onNodeWithText(strings.privacyPolicy, substring = true)
        // Each link is chosen by its tag. The cast assumes every link in the consent text is a
        // clickable annotation.
        consent.performFirstLinkClick { (it.item as LinkAnnotation.Clickable).tag == "privacy" }
        waitForText(strings.legal.privacyTitle)
        compose.onNodeWithText(strings.close).performClick()
        consent.performFirstLinkClick { (it.item as LinkAnnotation.Clickable).tag == "terms" }
        waitForText(strings.legal.termsTitle)
    }

    /**
     * Formats minutes and seconds as two digits each, so 119 becomes "01:59", then fills the
     * resend template with it.
     */
    private fun countdown(seconds: Int) =
        strings.resendCountdown.invoke("%02d:%02d".format(seconds / 60, seconds % 60)) as String

    // Runs the main looper's timers on until the condition holds.
    private fun advanceUntil(condition: () -> Boolean) =
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); condition() }

    @Test
    fun theCountdownRunsAndResendAsksAgain() {
        requestCode("09123456789")
        waitForText(strings.verifyAndSignIn)
        val start = viewModel.secondsLeft.value
        assertTrue(start in 115..120) // the backend's code lasts 120 s
        compose.onNodeWithText(countdown(start)).assertExists()
        // The first tick must lower secondsLeft, and the label must then show the new value.
        advanceUntil { viewModel.secondsLeft.value < start }
        waitForText(countdown(viewModel.secondsLeft.value))

        // The code runs out: the countdown gives way to the resend button, which asks again.
        viewModel.expiresAt.value = System.currentTimeMillis()
        advanceUntil { viewModel.secondsLeft.value == 0 }
        compose.onNodeWithText(strings.resendCode).performClick()
        // The resend reaches the backend as a second SMS, and a new positive countdown starts.
        advanceUntil { backend.smsOutbox.size == 2 && viewModel.secondsLeft.value > 0 }
        waitForText(countdown(viewModel.secondsLeft.value))
        compose.onNodeWithText(strings.resendCode).assertDoesNotExist()
    }
}
