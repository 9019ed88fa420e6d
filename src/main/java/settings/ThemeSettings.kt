package settings

import app.ui.theme.AppTheme

// The theme preference AppTheme.ThemeContent reads (from Koin): the dark palette follows the system
// flag when it changes; a choice made in the profile holds until then, a recreated activity included.
class ThemeSettings {
    private var systemDark: Boolean? = null

    fun applySystemTheme(isSystemDark: Boolean) {
        if (isSystemDark != systemDark) AppTheme.useDarkTheme.value = isSystemDark
        systemDark = isSystemDark
    }
}
