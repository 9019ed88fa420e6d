package app.booking.content;

import java.util.List;

/** Privacy policy and terms of one language, filled by AppStrings and AppStrings2. */
public final class LegalDocument {
    public String privacyTitle = "";
    public String privacyLastUpdated = "";
    public List<PolicySection> privacySections = List.of();
    public String termsTitle = "";
    public String termsLastUpdated = "";
    public List<PolicySection> termsSections = List.of();

    /** The argument is the default-value mask of the decompiled call; every field starts empty. */
    public LegalDocument(int defaults) {
    }
}
