package app.theme

import app.ui.theme.primaryLight

/** App colours read as raw Color values: accent is the theme's primary (the record-category chips). */
object AppColors {
    val accent: Long = primaryLight
}
