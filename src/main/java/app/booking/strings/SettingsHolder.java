package app.booking.strings;

import composition.ThemeProvider;

/**
 * Process-wide settings holder.
 */
public abstract class SettingsHolder {
    /**
     * Created once during class initialization and shared by every caller.
     */
    public static final ThemeProvider settings = new ThemeProvider(new lambdas.ProviderLambda(5));
}
