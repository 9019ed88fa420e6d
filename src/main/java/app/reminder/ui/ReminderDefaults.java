/*
 * Holds a shared composable lambda that wraps ReminderLambdas.emojiReady, created once when the
 * class initialises.
 */
package app.reminder.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ReminderDefaults {
    public static final ComposableLambda DEFAULT_OPTIONS = ComposableLambdaKt.composableLambdaInstance(
            -736267934,
            false,
            ReminderLambdas.emojiReady
    );
}
