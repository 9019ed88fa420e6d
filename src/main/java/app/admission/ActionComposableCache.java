package app.admission;

/**
 * All three instances are created together in the static block on first use of the class and
 * shared afterwards.
 */
public abstract class ActionComposableCache {
    public static final m0.e_2 primaryButtonLambda;
    public static final m0.e_2 sectionLambda;
    public static final m0.e_2 secondaryButtonLambda;

    static {
        primaryButtonLambda = new m0.e_2(false, -848864450, AdmissionButtonContent.primaryButton);
        sectionLambda = new m0.e_2(false, 1508462132, AdmissionSectionContent.section);
        secondaryButtonLambda = new m0.e_2(false, -149905992, AdmissionButtonContent.secondaryButton);
    }
}
