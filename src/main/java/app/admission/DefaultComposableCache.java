package app.admission;

/**
 * Built once when the class loads, then the same instance is shared by every reader.
 */
public abstract class DefaultComposableCache {
    public static final m0.e_2 cachedLambda = new m0.e_2(false, -1142461022, AdmissionSectionContent.defaultContent);
}
