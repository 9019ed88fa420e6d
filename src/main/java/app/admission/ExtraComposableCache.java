package app.admission;

/**
 * One shared instance, created at class load.
 */
public abstract class ExtraComposableCache {
    public static final m0.e_2 cachedLambda = new m0.e_2(false, -298890891, AdmissionSectionContent.extraContent);
}
