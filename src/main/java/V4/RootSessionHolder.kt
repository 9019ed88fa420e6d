package V4

/** `V4.RootSessionHolder` is the app's key-value settings, `prefs.RootSessionHolder`. */
typealias RootSessionHolder = prefs.RootSessionHolder
