package app.nav

import androidx.compose.runtime.Composer

/**
 * Option slots that `SettingsDefaults` wraps as composable lambdas: content called with the
 * composer and its changed flags. [EMPTY] is the slot without options; it draws nothing.
 */
object SettingsOptions {
    @JvmField
    val EMPTY: (Composer, Int) -> Unit = { _, _ -> }
}
