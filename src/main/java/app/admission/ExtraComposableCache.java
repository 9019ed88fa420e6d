package app.admission;

/**
 * One shared instance, created at class load.
 */
public abstract class ExtraComposableCache {
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-298890891, false, AdmissionSectionContent.fixedTintIcon);
}
