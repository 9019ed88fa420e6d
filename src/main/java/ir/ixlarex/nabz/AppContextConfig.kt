package ir.ixlarex.nabz

import android.content.Context
import app.ui.content.appContext

/** `config`, which NabzApp.onCreate sets, is the application-context holder `app.ui.content.appContext`. */
var config: Context?
    get() = appContext
    set(value) { appContext = value }
