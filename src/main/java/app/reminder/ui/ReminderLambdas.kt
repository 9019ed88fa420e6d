package app.reminder.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The reminder screens' composable singletons: emojiReady is a reminder's mark, the notifications bell. */
object ReminderLambdas {
    private val emojiReadyContent: @Composable () -> Unit = { Icon(Icons.Filled.Notifications, contentDescription = null) }

    // ReminderDefaults (Java) wraps it in a ComposableLambda keyed -736267934: a (Composer, changed) body.
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val emojiReady: Function2<Composer, Int, Unit> = emojiReadyContent as Function2<Composer, Int, Unit>
}
