/*
 * Builds seven shared composable lambdas once, at class load. Each wraps a block from
 * AdmissionButtonContent or AdmissionSectionContent with its own fixed key and tracking off.
 */
package app.admission;

public abstract class TextComposableCache {
    public static final androidx.compose.runtime.internal.ComposableLambda bodyLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda captionLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda footerLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda headerLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda labelLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda subtitleLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda titleLambda;

    static {
        // headerLambda wraps smallItemSpacer, not a header, so pick fields by what they wrap
        // rather than by their name.
        headerLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2124445127, false, AdmissionButtonContent.smallItemSpacer);
        bodyLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-370808899, false, AdmissionSectionContent.cancelAdmissionMessage);
        footerLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(883973118, false, AdmissionSectionContent.primaryIcon);
        labelLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2138755135, false, AdmissionSectionContent.labBadge);
        // titleLambda wraps cancelAdmissionLabel, while bodyLambda above wraps
        // cancelAdmissionMessage.
        titleLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1970378356, false, AdmissionSectionContent.cancelAdmissionLabel);
        subtitleLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(163595481, false, AdmissionButtonContent.itemSpacer);
        // captionLambda wraps topBarActions.
        captionLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2136130113, false, AdmissionButtonContent.topBarActions);
    }
}
