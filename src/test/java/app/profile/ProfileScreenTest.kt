/*
 * Drives the launched app's profile tab under Robolectric against a LocalBackend. Each test calls
 * openProfile, which points ApiClient at the backend, launches AppActivity, signs in through
 * testing.signIn and the ProfileRepository flags, then opens the Profile tab and waits for the
 * backend's profile name. The restart tests stand in for a process restart by closing the
 * activity, stopping Koin and calling NabzApp.onCreate again before relaunching, so whatever
 * survives must come from stored state. Results are read back through
 * AuthRepository.fetchRemoteProfile, the Room profile DAO and the Robolectric activity shadow, and
 * stop tears everything down after each test.
 */
package app.profile

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.unit.LayoutDirection
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.core.PrimaryStrings
import app.core.SecondaryStrings
import app.nav.HOME
import app.nav.PROFILE
import app.ui.theme.AppTheme
import backend.LocalBackend
import com.prisanix.ir.api.ApiClient
import com.prisanix.ir.database.NabzDatabase
import com.prisanix.ir.repository.AuthRepository
import com.prisanix.ir.repository.ProfileRepository
import ir.ixlarex.nabz.AppActivity
import ir.ixlarex.nabz.NabzApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner

/** The profile tab of the app as the host starts it, signed in against the local backend. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest {
    /**
     * An empty compose rule hosts no content of its own. It attaches to the activity that
     * ActivityScenario launches, which is why openProfile launches AppActivity itself.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * Started when the test instance is built. JUnit builds one instance per test method, so each
     * test gets a fresh server, and the offline test can close it partway through.
     */
    private val backend = LocalBackend().start()
    /**
     * Replaced on each relaunch. stop closes whichever scenario is current.
     */
    private lateinit var activity: ActivityScenario<AppActivity>

    /**
     * Stopping Koin lets the next test's application start Koin again. The activity is closed
     * first, so it is not left running on a stopped container.
     */
    @After
    fun stop() {
        activity.close()
        stopKoin()
        backend.close()
    }

    /**
     * Passes as soon as at least one node shows the exact text, so duplicates do not fail it.
     * After 15 s the rule throws a timeout.
     */
    private fun waitFor(text: String) = compose.waitUntil(15_000) {
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * Scrolls the node into view within its scrollable parent before clicking, since profile rows
     * can sit below the visible area.
     */
    private fun click(text: String) = compose.onNodeWithText(text).performScrollTo().performClick()

    /** Launches the app signed in (onboarding seen) and opens the Profile tab on the backend's profile. */
    private fun openProfile(signIn: Boolean = true) {
        // Set before the launch so the app's first requests already go to the local backend.
        ApiClient.BASE_URL = backend.baseUrl
        activity = ActivityScenario.launch(AppActivity::class.java)
        // A relaunch passes false, so the session stored by the earlier launch has to be enough on
        // its own.
        if (signIn) {
            testing.signIn(backend)
            // These flags let the root gate skip the sign-in and onboarding screens and go
            // straight to the home.
            KoinPlatform.getKoin().get<ProfileRepository>().run { setLoggedIn(true); markOnboardingSeen() }
        }
        waitFor(HOME.label)
        compose.onNodeWithText(PROFILE.label).performClick()
        // The seeded profile name from the backend shows that the tab has loaded the profile.
        waitFor("سارا محمدی")
    }

    @Test
    fun changeLanguageSwitchesTheTextsAndTheChoiceSurvivesARestart() {
        openProfile()
        // Persian is laid out right to left, English left to right.
        val direction = { text: String -> compose.onNodeWithText(text).fetchSemanticsNode().layoutInfo.layoutDirection }
        assertEquals(LayoutDirection.Rtl, direction(PrimaryStrings.changeLanguage))
        // After the switch, the primary-language label must be gone and the secondary-language
        // label shown in its place.
        click(PrimaryStrings.changeLanguage)
        waitFor(SecondaryStrings.changeLanguage)
        compose.onNodeWithText(PrimaryStrings.changeLanguage).assertDoesNotExist()
        assertEquals(LayoutDirection.Ltr, direction(SecondaryStrings.changeLanguage))

        // A restart inside the same test: the activity and Koin are torn down, and the
        // application's onCreate runs its start-up again.
        activity.close()
        stopKoin()
        ApplicationProvider.getApplicationContext<NabzApp>().onCreate()
        // There is no sign-in step here, so both the session and the language choice must be
        // restored from storage. The secondary sign-out label proves the language survived.
        openProfile(signIn = false)
        waitFor(SecondaryStrings.signOut)
    }

    @Test
    fun offlineAfterARestartTheSavedProfileShowsWithoutWaitingForTheServer() {
        // The first run stores the profile locally. The backend is then closed, so after the
        // restart only that saved copy can supply the name.
        openProfile()
        activity.close()
        stopKoin()
        backend.close()
        ApplicationProvider.getApplicationContext<NabzApp>().onCreate()
        activity = ActivityScenario.launch(AppActivity::class.java)
        waitFor(HOME.label)
        compose.onNodeWithText(PROFILE.label).performClick()
        // The server's call is retried for about ten seconds before it is given up.
        compose.waitUntil(8_000) { compose.onAllNodes(hasText("سارا محمدی")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aRecreatedActivityKeepsTheDarkThemeChosenHereAndPlaysNoSplash() {
        openProfile()
        // onNode fails unless exactly one toggleable node exists, so the theme switch must be the
        // only toggle on this tab.
        compose.onNode(isToggleable()).performScrollTo().performClick()
        assertTrue(AppTheme.useDarkTheme.value)
        // Freezing the compose clock keeps any splash that recreation would start on screen, so
        // the count check below would catch it.
        compose.mainClock.autoAdvance = false
        activity.recreate()
        compose.onAllNodesWithText("امنیت و آرامش در مسیر درمان").assertCountEquals(0)
        // The clock runs again so the recreated screen can settle before the theme is checked a
        // second time.
        compose.mainClock.autoAdvance = true
        waitFor(PrimaryStrings.changeTheme)
        assertTrue(AppTheme.useDarkTheme.value)
    }

    @Test
    fun anEditIsSavedOnTheBackendKeepingTheFieldsLeftAlone() {
        openProfile()
        compose.onNodeWithText("09123456789", substring = true).assertExists() // the number signed in with
        click(PrimaryStrings.editProfile)
        // Fields are found by their current values, so these steps depend on the backend's seeded
        // profile.
        compose.onNodeWithText("سارا محمدی").performTextReplacement("Neda Karimi")
        compose.onNodeWithText("تهران، خیابان آزادی").performScrollTo().performTextClearance()
        compose.onNodeWithText("60").performScrollTo().performTextReplacement("72")
        compose.onNodeWithText("تامین اجتماعی").performScrollTo().performTextReplacement("خدمات درمانی")
        click(PrimaryStrings.saveChanges)
        waitFor("Neda Karimi")
        val saved = runBlocking { AuthRepository().fetchRemoteProfile() }
        // The cleared address comes back as null, and the weight comes back as a number.
        assertEquals(listOf("Neda Karimi", null, 72, "خدمات درمانی"), listOf(saved?.fullName, saved?.address, saved?.weight, saved?.baseInsurance))
        // The fields nobody touched keep their seeded values, so saving must not blank them.
        assertEquals(listOf(165, "1370/03/15", "0012345679", "sara@nabz.example"), listOf(saved?.height, saved?.dateOfBirth, saved?.nationalId, saved?.email))
    }

    @Test
    fun aPickedImageBecomesTheAvatarOnTheBackend() {
        openProfile()
        click(PrimaryStrings.avatar)
        // A three-byte file is enough here. Only the avatar URL's appearance on the backend is
        // checked, not the image contents.
        val image = java.io.File.createTempFile("avatar", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        activity.onActivity {
            val shadow = org.robolectric.Shadows.shadowOf(it)
            // Clicking the avatar started an activity for a result. The shadow answers it with
            // RESULT_OK and the file's Uri, as if the user had picked that image.
            shadow.receiveResult(shadow.nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(image)))
        }
        compose.waitUntil(15_000) { runBlocking { AuthRepository().fetchRemoteProfile()?.avatarUrl } != null }
    }

    @Test
    fun signOutAsksFirstThenReturnsToTheSignInScreen() {
        openProfile()
        click(PrimaryStrings.signOut)
        waitFor(PrimaryStrings.signOutConfirmation)
        // The sign-out text appears both on the profile row and on the dialog's button, so the
        // match is limited to the node inside the dialog.
        compose.onNode(hasText(PrimaryStrings.signOut) and hasAnyAncestor(isDialog())).performClick()
        waitFor(PrimaryStrings.loginTitle)
        // The session's token is gone (the backend no longer answers the app as the user), and so is the cached profile.
        assertEquals(null, runBlocking { AuthRepository().fetchRemoteProfile() })
        // Polled rather than checked once, because the cached profile may be removed after the
        // sign-in screen has already appeared.
        compose.waitUntil(15_000) { runBlocking { KoinPlatform.getKoin().get<NabzDatabase>().profileDao().getProfile() } == null }
    }
}
