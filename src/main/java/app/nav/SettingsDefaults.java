/*
 * Holds one shared composable lambda, created untracked under a fixed key, that wraps
 * SettingsOptions.EMPTY.
 */
package app.nav;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SettingsDefaults {
    public static final ComposableLambda defaults = ComposableLambdaKt.composableLambdaInstance(-95902572, false, SettingsOptions.EMPTY);
}
