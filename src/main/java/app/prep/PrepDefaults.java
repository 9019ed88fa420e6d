/*
 * Holds a single untracked composable lambda wrapping SpacerItemContent.INSTANCE, created once
 * when the class loads.
 */
package app.prep;

public abstract class PrepDefaults {
    public static final androidx.compose.runtime.internal.ComposableLambda defaultState = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(995545268, false, SpacerItemContent.INSTANCE);
}
