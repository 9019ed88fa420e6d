package U4

/** `U4.SharedPrefsSettings(context)` is the app's key-value settings, `prefs.RootSessionHolder`. */
typealias SharedPrefsSettings = prefs.RootSessionHolder
