package app.login

import kotlinx.coroutines.CoroutineScope
import v0.*
import kotlinx.coroutines.delay

class DelayedCallEffect(
    val focusRequester: v0.p_2
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        // Waits 150 ms before b; a failure from b is caught and not rethrown.
        delay(150L)
        try {
            v0.p_2.b(focusRequester)
        } catch (th: Throwable) {
            Result.failure<Unit>(th)
        }
    }
}
