package app.booking.dialogs;

/**
 * Onboarding texts of one language, filled by AppStrings and AppStrings2. The onboarding screen
 * reads the four pages as first to fourth.
 */
public final class DialogLabels {
    public String skip = "";
    public String next = "";
    public String start = "";
    public String safetyTitle = "";
    public String safetyBody = "";
    public String understandTitle = "";
    public String understandBody = "";
    public String preparedTitle = "";
    public String preparedBody = "";
    public String resultsTitle = "";
    public String resultsBody = "";

    /** The argument is the default-value mask of the decompiled call; every field starts empty. */
    public DialogLabels(int defaults) {
    }

    public String getFirstTitle() { return safetyTitle; }
    public String getFirstDescription() { return safetyBody; }
    public String getSecondTitle() { return understandTitle; }
    public String getSecondDescription() { return understandBody; }
    public String getThirdTitle() { return preparedTitle; }
    public String getThirdDescription() { return preparedBody; }
    public String getFourthTitle() { return resultsTitle; }
    public String getFourthDescription() { return resultsBody; }
}
