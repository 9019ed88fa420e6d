/*
 * Holds a light and a dark color scheme plus a boolean state that picks between them, and supplies
 * a composable that wraps the app content in the chosen scheme. ThemeContent gets theme settings
 * by injection and hands them the flag from t4.a_2.d() once. It then applies the dark scheme
 * whenever useDarkTheme holds true.
 */
package app.ui.theme

import Y.E1_2
import Y.n0_2
import Y.p0_2
import androidx.compose.runtime.Composable
import c0.r_2
import org.koin.compose.koinInject
import settings.ThemeSettings

// Light and dark color schemes; useDarkTheme picks the one ThemeContent applies.
object AppTheme {
    /**
     * Built through the factory p0_2.e from 24 named colors and one trailing number passed as it
     * is.
     */
    val lightPalette: n0_2 = p0_2.e(
        primaryLight,
        onPrimaryLight,
        primaryContainerLight,
        onPrimaryContainerLight,
        secondaryLight,
        onSecondaryLight,
        secondaryContainerLight,
        onSecondaryContainerLight,
        tertiaryLight,
        onTertiaryLight,
        tertiaryContainerLight,
        onTertiaryContainerLight,
        backgroundLight,
        onBackgroundLight,
        surfaceLight,
        onSurfaceLight,
        surfaceVariantLight,
        onSurfaceVariantLight,
        errorLight,
        onErrorLight,
        errorContainerLight,
        onErrorContainerLight,
        outlineLight,
        outlineVariantLight,
        -264765424
    )
    /**
     * Calls the n0_2 constructor directly with 36 positional values, mixing b0.c_2 entries with
     * the named dark colors, so their order must match the constructor's parameters.
     */
    val kotlindark = n0_2(
        primaryDark,
        onPrimaryDark,
        primaryContainerDark,
        onPrimaryContainerDark,
        b0.c_2.b,
        secondaryDark,
        onSecondaryDark,
        secondaryContainerDark,
        onSecondaryContainerDark,
        tertiaryDark,
        onTertiaryDark,
        tertiaryContainerDark,
        onTertiaryContainerDark,
        backgroundDark,
        onBackgroundDark,
        surfaceDark,
        onSurfaceDark,
        surfaceVariantDark,
        onSurfaceVariantDark,
        primaryDark,
        b0.c_2.c,
        b0.c_2.a,
        errorDark,
        onErrorDark,
        errorContainerDark,
        onErrorContainerDark,
        outlineDark,
        outlineVariantDark,
        b0.c_2.d,
        b0.c_2.e,
        b0.c_2.k,
        b0.c_2.f,
        b0.c_2.g,
        b0.c_2.h,
        b0.c_2.i,
        b0.c_2.j
    )

    @Composable
    fun ThemeContent() {
        val themeSettings = koinInject<ThemeSettings>()
        val isSystemDark = t4.a_2.d()

        // Runs once when the theme enters the composition.
        r_2.f(Unit) {
            themeSettings.applySystemTheme(isSystemDark)
        }

        // Chosen again on each composition from the current useDarkTheme value.
        val currentPalette = if (useDarkTheme.value) kotlindark else lightPalette
        
        E1_2.a(currentPalette, null, null) {
            AppContent()
        }
    }
    
    /**
     * Starts false, so the light scheme applies until something sets it to true.
     */
    val useDarkTheme = r_2.u(false)
}
