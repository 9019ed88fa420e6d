package app.history

import app.booking.strings.SettingsStore
import app.ui.theme.primaryLight

/** Colours of the manual-upload form: the progress bar's (its track is the same at 20 % alpha). */
object UploadColors {
    val progressColor: Long = primaryLight
}

/** ManualUploadContent's text while it stores the record; no filler sets loadingText: the store's uploading. */
val SettingsStore.loadingText: String get() = uploading
