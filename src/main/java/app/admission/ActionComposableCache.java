/*
 * Holds three composable lambdas that are built once, when the class loads. Each wraps a content
 * block from AdmissionButtonContent or AdmissionSectionContent, so every caller shares the same
 * instances instead of creating new ones on each composition.
 */
package app.admission;

public abstract class ActionComposableCache {
    public static final androidx.compose.runtime.internal.ComposableLambda primaryButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda secondaryButtonLambda;

    static {
        // Each instance gets its own fixed key and has tracking turned off. The field names do not
        // match the blocks they wrap, so check the third argument before picking one.
        primaryButtonLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-848864450, false, AdmissionButtonContent.cancelAdmissionButtonContent);
        sectionLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1508462132, false, AdmissionSectionContent.emptyTestSelection);
        secondaryButtonLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-149905992, false, AdmissionButtonContent.dismissButtonText);
    }
}
