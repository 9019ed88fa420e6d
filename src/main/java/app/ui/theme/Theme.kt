package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

// The content AppTheme is given, drawn by ThemeContent as AppContent.
private val LocalAppContent = staticCompositionLocalOf<@Composable () -> Unit> { {} }

@Composable
fun AppContent() = LocalAppContent.current()

/**
 * The theme AppActivity applies: [content] drawn under the palette AppTheme.ThemeContent chooses.
 * That choice follows the system dark flag, which [darkTheme] carries as well.
 */
@Composable
fun AppTheme(@Suppress("UNUSED_PARAMETER") darkTheme: Boolean, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalAppContent provides content) {
        AppTheme.ThemeContent()
    }
}
