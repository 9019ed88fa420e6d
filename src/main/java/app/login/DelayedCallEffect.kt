/*
 * Waits 150 ms, then calls FocusRequester.b on focusRequester; any Throwable from that call is
 * caught, so the coroutine still ends normally.
 */
package app.login

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import v0.*
import kotlinx.coroutines.delay

class DelayedCallEffect(
    val focusRequester: FocusRequester
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        delay(150L)
        try {
            FocusRequester.b(focusRequester)
        } catch (th: Throwable) {
            Result.failure<Unit>(th)
        }
    }
}
