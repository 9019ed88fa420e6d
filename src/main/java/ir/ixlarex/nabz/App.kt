package ir.ixlarex.nabz

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import app.admission.AppRoot
import app.booking.strings.AppLocale
import app.booking.strings.ItemSource
import app.booking.strings.LocalSettingsStore
import app.core.PrimaryStrings
import app.core.SecondaryStrings
import com.prisanix.ir.repository.ProfileRepository
import org.koin.compose.koinInject

/**
 * The app's content: the strings of the chosen language for every screen, and AppRoot's gates
 * fed from the profile repository (signed in; onboarding seen), starting on the splash. Persian
 * lays out right to left.
 */
@Composable
fun App() {
    val locale = koinInject<AppLocale>()
    val repository = koinInject<ProfileRepository>()
    val language by locale.language.collectAsState()
    val strings = when ((language as ItemSource).ordinal) {
        0 -> PrimaryStrings
        else -> SecondaryStrings
    }
    // Saved with the activity's state: the splash plays once a start, not again on a rotation.
    val showSplash = rememberSaveable { mutableStateOf(true) }
    val signedIn = remember { mutableStateOf(repository.isLoggedIn.value) }
    val profileCompleted = remember { mutableStateOf(repository.hasSeenOnboarding.value) }
    LaunchedEffect(repository) { repository.isLoggedIn.collect { signedIn.value = it } }
    LaunchedEffect(repository) { repository.hasSeenOnboarding.collect { profileCompleted.value = it } }
    CompositionLocalProvider(LocalSettingsStore provides strings, LocalLayoutDirection provides if (language == ItemSource.FA) LayoutDirection.Rtl else LayoutDirection.Ltr) {
        AppRoot(strings, repository, showSplash, signedIn, profileCompleted)
    }
}
