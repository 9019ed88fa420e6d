/*
 * Waits 120 ms only when enabled, calls FocusRequester.b on focusRequester, then calls b() on
 * onRelease if one was given.
 */
package app.login

import R0.*
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import v0.*
import kotlinx.coroutines.delay

class DelayedReleaseEffect(
    val enabled: Boolean,
    val focusRequester: FocusRequester,
    val onRelease: SoftwareKeyboardController?
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        if (enabled) {
            delay(120L)
        }
        try {
            FocusRequester.b(focusRequester)
        } catch (th: Throwable) {
            Result.failure<Unit>(th)
            // A throw from the focus call returns here, so onRelease is never reached.
            return
        }
        onRelease?.let { release ->
            try {
                release.b()
            } catch (th: Throwable) {
                // A throw from b() is caught, so the coroutine completes normally.
                Result.failure<Unit>(th)
            }
        }
    }
}
