package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalView

// Moved unchanged from ComposeUtils.kt (which does not build whole): keeps the screen on while on.

@Composable
fun bindViewToggle(on: Boolean, onCode: (Boolean) -> Unit) {
    val view = LocalView.current
    // Each change of on disposes the previous effect, clearing keepScreenOn, before the new value
    // is set; leaving composition always leaves it false.
    DisposableEffect(on) {
        view.keepScreenOn = on
        onDispose {
            view.keepScreenOn = false
        }
    }
}
