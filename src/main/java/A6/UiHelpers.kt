package A6

import android.content.Context
import app.ui.content.appContext

/** `A6.UiHelpers.context` is the application context held in `app.ui.content.appContext`. */
object UiHelpers {
    val context: Context get() = appContext!!
}
