package session

/** `session.RootSessionHolder` is the app's key-value settings, `prefs.RootSessionHolder`. */
typealias RootSessionHolder = prefs.RootSessionHolder
