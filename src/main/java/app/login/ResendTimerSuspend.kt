/*
 * Recomputes the remaining seconds from the clock once a second and publishes them, stopping when
 * the deadline is cleared or reached.
 */
package app.login

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Counts down the seconds left until the requested code expires.
internal class ResendTimerSuspend(
    private val viewModel: OtpViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val m = viewModel
        while (true) {
            val expiry = m.expiresAt.value ?: break
            // Division floors, so 90.5 s left shows 90; reading the clock each pass keeps delay
            // drift from adding up.
            val secondsLeft = ((expiry - System.currentTimeMillis()) / 1000L).coerceAtLeast(0L)
            m.secondsLeftFlow.value = secondsLeft.toInt()
            if (secondsLeft == 0L) break
            delay(1000L)
        }
    }
}
