package app.booking.strings;

import java.util.List;

/** The app's languages, in the order of their string sets (PrimaryStrings, SecondaryStrings). */
public enum ItemSource {
    FA("fa"),
    EN("en");

    public static final List<ItemSource> entries = List.of(values());

    /** The value kept under the "app_language" setting. */
    public final String code;

    ItemSource(String code) {
        this.code = code;
    }
}
