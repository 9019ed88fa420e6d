package V4

/** `V4.Settings` is the app's key-value settings, `prefs.RootSessionHolder`. */
typealias Settings = prefs.RootSessionHolder
