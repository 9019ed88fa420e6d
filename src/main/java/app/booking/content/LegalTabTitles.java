package app.booking.content;

/**
 * The two legal tabs' titles as the first commit's ScreenContentLambda3 reads them from the store, under
 * the field names R8 gave them: a the privacy policy's, d_2 the terms of use's.
 */
public final class LegalTabTitles {
    public final Object a;
    public final Object d_2;

    public LegalTabTitles(String privacyTitle, String termsTitle) {
        this.a = privacyTitle;
        this.d_2 = termsTitle;
    }
}
