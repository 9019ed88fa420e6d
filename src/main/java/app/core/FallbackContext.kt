package app.core

import android.content.Context
import app.ui.content.appContext

/** `FallbackContext.context` is the application context held in `app.ui.content.appContext`, or null while unset. */
object FallbackContext {
    val context: Context? get() = appContext
}
