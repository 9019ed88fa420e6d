package profile

import app.booking.strings.AppLocale
import app.profile.ProfileUiState
import com.prisanix.ir.api.ApiClient
import com.prisanix.ir.repository.AuthRepository
import com.prisanix.ir.repository.ProfileRepository
import core.SettingsStore
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import prefs.RootSessionHolder
import testing.SignedIn
import testing.awaitMain
import testing.awaitValue

/** The profile against the backend: an edit is saved there, and signing out ends the session. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileViewModelTest {
    private val app = SignedIn()

    @After
    fun close() {
        stopKoin()
        app.close()
    }

    @Test
    fun anEditIsSavedOnTheBackendAndSignOutClearsTheSession() = runBlocking {
        startKoin { modules(module { single<RootSessionHolder> { SettingsStore(app.context) } }) }
        val repository = ProfileRepository(app.db.profileDao())
        repository.setLoggedIn(true)
        val vm = ProfileViewModel(repository, AppLocale())
        val loaded = awaitValue(vm.uiState) { it is SuccessState } as SuccessState

        // The save action builds the profile from the form as the edit screen leaves it.
        vm.startEditing()
        vm.formDataState.update { it.copy(fullName = "Neda Karimi") }
        assertTrue(vm.saveProfile(loaded.profile.copy(fullName = vm.formDataState.value.fullName)))
        assertEquals("Neda Karimi", AuthRepository().fetchRemoteProfile()?.fullName)
        assertEquals("Neda Karimi", (awaitValue(vm.uiState) { it is SuccessState } as SuccessState).profile.fullName)

        // In the app ApiClient and ProfileRepository share one settings store; in this JVM ApiClient
        // keeps the first test's, so the token is put where sign-out looks for it.
        val store = SettingsStore(app.context).apply { putString("user_token", ApiClient.accessToken!!) }
        vm.signOut()
        awaitValue(vm.uiState) { it is ProfileUiState.Error }
        awaitMain { true.takeIf { runBlocking { app.db.profileDao().getProfile() } == null } }
        assertNull(store.getStringOrNull("user_token"))
        assertFalse(repository.isLoggedIn.value)
        assertNull(AuthRepository().fetchRemoteProfile())
    }
}
