package core

/** `core.SettingsStore(context)` is the app's key-value settings, `prefs.RootSessionHolder`. */
typealias SettingsStore = prefs.RootSessionHolder
