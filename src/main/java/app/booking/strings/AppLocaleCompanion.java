package app.booking.strings;

/** Companion of AppLocale (AppLocale.Companion); it has no members of its own. */
public final class AppLocaleCompanion {
}
