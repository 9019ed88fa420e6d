package V4

/** `V4.RootSessionHolder` is the app's key-value settings, `core.SettingsStore`. */
typealias RootSessionHolder = core.SettingsStore
