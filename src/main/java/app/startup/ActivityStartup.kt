package app.startup

import ir.ixlarex.nabz.AppActivity
import kotlinx.coroutines.CoroutineScope

/**
 * What the activity does once its content has started (BookingCardContent's last kind runs it in a
 * LaunchedEffect): it marks the activity ready, which ends the system splash's keep-on-screen
 * condition (AppActivity.readyFlag).
 */
fun ActivityStartup(activity: AppActivity): suspend CoroutineScope.() -> Unit = {
    activity.readyFlag.set(true)
}
