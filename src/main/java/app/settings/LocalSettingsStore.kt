package app.settings

/** The strings' composition local under the name the date picker uses. */
val LocalSettingsStore get() = app.booking.strings.LocalSettingsStore
