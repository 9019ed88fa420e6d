package app.booking.content;

/** One numbered section of the privacy policy or the terms. */
public final class PolicySection {
    public final String title;
    public final String body;

    public PolicySection(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
