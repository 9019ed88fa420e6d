package app.booking.strings

/** The strings holder under the name the lab report cards use. */
typealias SettingsStoreStrings = SettingsStore
