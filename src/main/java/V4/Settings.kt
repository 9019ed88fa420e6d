package V4

/** `V4.Settings` is the app's key-value settings, `core.SettingsStore`. */
typealias Settings = core.SettingsStore
