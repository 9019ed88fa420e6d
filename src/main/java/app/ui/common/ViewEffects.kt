package app.ui.common

import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView

// The back handler of ComposeUtils, moved here unchanged from ComposeUtils.kt, which does not build
// whole (its keep-screen-on effect is in BindViewToggle.kt).

@Composable
fun ComposeBackHandler(
    enabled: Boolean,
    onBack: () -> Unit,
) {
    // The callback object is created once, so it calls through this state to reach the latest
    // onBack.
    val currentOnBack by rememberUpdatedState(onBack)
    val backCallback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() {
                currentOnBack()
            }
        }
    }
    // enabled is pushed only after a composition succeeds, so the flag never reflects a discarded
    // one.
    SideEffect {
        backCallback.isEnabled = enabled
    }
    // Throws when composed without an OnBackPressedDispatcherOwner.
    val dispatcher = (LocalOnBackPressedDispatcherOwner.current
        ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"))
        .onBackPressedDispatcher
    val lifecycleOwner = LocalLifecycleOwner.current
    // Registered against the lifecycle owner, so it only receives back presses while that owner is
    // started; a new owner or dispatcher removes and re-adds it.
    DisposableEffect(lifecycleOwner, dispatcher) {
        dispatcher.addCallback(lifecycleOwner, backCallback)
        onDispose {
            backCallback.remove()
        }
    }
}
