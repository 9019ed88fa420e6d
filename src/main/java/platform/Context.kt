package platform

import android.content.Context
import app.ui.content.appContext

/** `platform.context` is the application context held in `app.ui.content.appContext`. */
val context: Context get() = appContext!!
