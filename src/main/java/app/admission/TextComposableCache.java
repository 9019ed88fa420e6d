package app.admission;

/**
 * The seven instances are created once, together, at class load. Each one wraps a different
 * content from one of two source classes.
 */
public abstract class TextComposableCache {
    public static final m0.e_2 bodyLambda;
    public static final m0.e_2 captionLambda;
    public static final m0.e_2 footerLambda;
    public static final m0.e_2 headerLambda;
    public static final m0.e_2 labelLambda;
    public static final m0.e_2 subtitleLambda;
    public static final m0.e_2 titleLambda;

    static {
        headerLambda = new m0.e_2(false, -2124445127, AdmissionButtonContent.header);
        bodyLambda = new m0.e_2(false, -370808899, AdmissionSectionContent.body);
        footerLambda = new m0.e_2(false, 883973118, AdmissionSectionContent.footer);
        labelLambda = new m0.e_2(false, 2138755135, AdmissionSectionContent.label);
        titleLambda = new m0.e_2(false, 1970378356, AdmissionSectionContent.title);
        subtitleLambda = new m0.e_2(false, 163595481, AdmissionButtonContent.subtitle);
        captionLambda = new m0.e_2(false, 2136130113, AdmissionButtonContent.caption);
    }
}
