package app.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.test.junit4.createComposeRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import settings.ThemeSettings
import testing.componentActivityRule

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "night")
class AppThemeTest {
    @get:Rule(order = 0)
    val activity = componentActivityRule()

    @get:Rule(order = 1)
    val compose = createComposeRule()

    @After
    fun stop() = stopKoin()

    @Test
    fun systemDarkModeAppliesTheDarkPalette() {
        startKoin { modules(module { single { ThemeSettings() } }) }
        var background = Color.Unspecified
        compose.setContent {
            AppTheme(darkTheme = true) { background = MaterialTheme.colorScheme.background }
        }
        compose.waitForIdle()
        assertEquals(AppTheme.kotlindark.background, background)
        assertNotEquals(AppTheme.lightPalette.background, background)
    }

    @Test
    fun textIsReadableOnEverySurface() {
        for (scheme in listOf(AppTheme.lightPalette, AppTheme.kotlindark)) {
            for ((fore, back) in pairs(scheme)) assertTrue(contrast(fore, back) >= 4.5)
        }
    }

    private fun pairs(s: ColorScheme) = listOf(
        s.onPrimary to s.primary, s.onPrimaryContainer to s.primaryContainer,
        s.onSecondary to s.secondary, s.onSecondaryContainer to s.secondaryContainer,
        s.onTertiary to s.tertiary, s.onTertiaryContainer to s.tertiaryContainer,
        s.onError to s.error, s.onErrorContainer to s.errorContainer,
        s.onBackground to s.background, s.onSurface to s.surface, s.onSurfaceVariant to s.surfaceVariant,
        s.onSurfaceVariant to s.surface, s.onErrorContainer to s.background,
    )

    private fun contrast(a: Color, b: Color): Double {
        val (hi, lo) = listOf(a.luminance() + 0.05, b.luminance() + 0.05).sortedDescending()
        return (hi / lo).toDouble()
    }
}
