package app.ui.content

import android.content.Context

// The one application-context holder; NabzApp.onCreate sets it. UiHelpers.kt declares the same
// `appContext` but is not in the build yet: this file stands for that declaration until it is.
@JvmField
var appContext: Context? = null
