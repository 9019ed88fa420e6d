package app.reminder.ui;

import lambda.ComposableLambda;

public abstract class ReminderDefaults {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final ComposableLambda DEFAULT_OPTIONS = new ComposableLambda(
            false,
            -736267934,
            ReminderLambdas.emojiReady
    );
}
