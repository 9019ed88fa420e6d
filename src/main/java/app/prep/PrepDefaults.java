package app.prep;

public abstract class PrepDefaults {
    /**
     * Built once when the class loads, so every reader shares this one instance.
     */
    public static final m0.e_2 defaultState = new m0.e_2(false, 995545268, SpacerItemContent.INSTANCE);
}
