package app.actions

/**
 * Two callbacks held together, as DualCallbackInvoker reads them: its kind 0 runs
 * [secondaryAction], any other kind [primaryAction].
 */
class ActionPair(
    @JvmField val primaryAction: () -> Any?,
    @JvmField val secondaryAction: () -> Any?,
)
