package settings

import app.ui.theme.AppTheme

// The theme preference AppTheme.ThemeContent reads (from Koin): the dark palette follows the system flag.
class ThemeSettings {
    fun applySystemTheme(isSystemDark: Boolean) {
        AppTheme.useDarkTheme.value = isSystemDark
    }
}
