package app.strings

/** The strings holder under the name this package's readers use. */
typealias AppStrings = app.booking.strings.SettingsStore
