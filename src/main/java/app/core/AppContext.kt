package app.core

import android.content.Context
import app.ui.content.appContext

/** `AppContext.context` is the application context held in `app.ui.content.appContext`; it throws while unset. */
object AppContext {
    val context: Context get() = appContext!!
}
