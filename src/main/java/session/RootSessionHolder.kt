package session

/** `session.RootSessionHolder` is the app's key-value settings, `core.SettingsStore`. */
typealias RootSessionHolder = core.SettingsStore
