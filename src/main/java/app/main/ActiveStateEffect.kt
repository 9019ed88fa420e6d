package app.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.state.AppState

/**
 * Keeps AppState.isActive in step with the activity's lifecycle: true while it is resumed. active is
 * the value last read, so the effect is set up again when it changes.
 */
@Composable
fun ActiveStateEffect(active: Boolean) {
    val owner = LocalLifecycleOwner.current
    DisposableEffect(owner, active) {
        val observer = LifecycleEventObserver { _, _ ->
            AppState.isActive.value = owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
