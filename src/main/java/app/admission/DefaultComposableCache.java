/*
 * Holds one shared composable lambda, built once at class load, that wraps
 * AdmissionSectionContent.plainIcon.
 */
package app.admission;

public abstract class DefaultComposableCache {
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1142461022, false, AdmissionSectionContent.plainIcon);
}
