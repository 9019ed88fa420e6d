package app.design

import androidx.compose.runtime.Composer
import app.ui.theme.AppTheme

/** Whether the dark palette is the one AppTheme applies; read in composition, so a change recomposes the reader. */
@Suppress("UNUSED_PARAMETER")
fun isDarkTheme(composer: Composer): Boolean = AppTheme.useDarkTheme.value
