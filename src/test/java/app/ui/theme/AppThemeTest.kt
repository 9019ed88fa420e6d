/*
 * Composes AppTheme with darkTheme set to true under a night configuration and checks which
 * palette's background its content reads. Koin is started in each test with one ThemeSettings and
 * is stopped afterwards.
 */
package app.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createComposeRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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

/** With no choice of the user's, the theme follows the system's night mode, as AppActivity passes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "night")
class AppThemeTest {
    /**
     * Order 0 makes this the outer rule, so it is in place before the compose rule starts.
     */
    @get:Rule(order = 0)
    val activity = componentActivityRule()

    @get:Rule(order = 1)
    val compose = createComposeRule()

    @After
    fun stop() = stopKoin()

    @Test
    fun systemDarkModeAppliesTheDarkPalette() {
        startKoin { modules(module { single { ThemeSettings() } }) }
        // Unspecified stays if the content never runs, and then the first assertion fails.
        var background = Color.Unspecified
        compose.setContent {
            AppTheme(darkTheme = true) { background = MaterialTheme.colorScheme.background }
        }
        compose.waitForIdle()
        assertEquals(AppTheme.kotlindark.background, background)
        // This fails if kotlindark and lightPalette share a background, so a passing run shows
        // that the dark one was picked.
        assertNotEquals(AppTheme.lightPalette.background, background)
    }
}
