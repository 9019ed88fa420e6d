/*
 * Chooses the app's top-level screen from three flags, checked in order: the splash screen while
 * showSplash is set, then sign-in until signedIn is set, then profile setup until profileCompleted
 * is set, and otherwise the main screen. One snackbar host is shared by the whole gate, and a
 * launched effect feeds it through showAppMessages.
 */
package app.admission

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.main.MainScreen
import app.main.showAppMessages
import app.onboarding.ProfileSetupScreen
import app.onboarding.SplashScreen
import app.signin.SignInScreen
import app.signin.SignInViewModel
import app.ui.strings.AppStrings
import com.prisanix.ir.repository.ProfileRepository
import com.prisanix.ir.repository.markProfileCompleted
import org.koin.compose.viewmodel.koinViewModel

// The app's root gate, moved out of ComposeScreenContent.kt (whose other composables belong to
// screens not written yet) so that it builds on its own.

@Composable
fun AppRoot(
    strings: AppStrings,
    repository: ProfileRepository,
    showSplash: MutableState<Boolean>,
    signedIn: MutableState<Boolean>,
    profileCompleted: MutableState<Boolean>,
) {
    // Remembered so the same host survives recomposition; showAppMessages and the SnackbarHost
    // below must share this one instance.
    val snackbarHostState = remember { SnackbarHostState() }
    // Keyed on strings, so a new strings object cancels the running message collection and starts
    // it again with the new texts.
    LaunchedEffect(strings) {
        showAppMessages(snackbarHostState, strings)
    }
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background,
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            // The order of checks decides the screen: signedIn false with profileCompleted true
            // still shows sign-in.
            if (showSplash.value) {
                SplashScreen({ showSplash.value = false })
            } else if (!signedIn.value) {
                val viewModel: SignInViewModel = koinViewModel()
                // This composable never sets signedIn itself; the callback only calls
                // repository.markSignedIn().
                SignInScreen(viewModel, { repository.markSignedIn() })
            } else if (!profileCompleted.value) {
                ProfileSetupScreen({ repository.markProfileCompleted() })
            } else {
                MainScreen()
            }
            // The snackbar host stays hidden while the splash screen is showing.
            if (!showSplash.value) {
                // Drawn after the screen inside the Box, so it lies over it, bottom-centred above
                // the navigation bar.
                SnackbarHost(
                    snackbarHostState,
                    Modifier.align(Alignment.BottomCenter).navigationBarsPadding(),
                )
            }
        }
    }
}
