package U4

/** `U4.SharedPrefsSettings(context)` is the app's key-value settings, `core.SettingsStore`. */
typealias SharedPrefsSettings = core.SettingsStore
