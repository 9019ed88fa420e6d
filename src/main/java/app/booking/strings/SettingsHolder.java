/*
 * Declares one static composition local whose default value, used when no provider supplies one,
 * comes from ProviderLambda(5).
 */
package app.booking.strings;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * Process-wide settings holder.
 */
public abstract class SettingsHolder {
    public static final StaticProvidableCompositionLocal settings = new StaticProvidableCompositionLocal(new lambdas.ProviderLambda(5));
}
