/*
 * Checks that AppLocale takes its language from the stored app_language value and writes a new
 * choice back there. A HashMap behind a RootSessionHolder registered in Koin holds that value. The
 * strings helper maps the language's ordinal to a string set.
 */
package app.booking.strings

import app.core.PrimaryStrings
import app.core.SecondaryStrings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import prefs.RootSessionHolder

class AppLocaleTest {
    private val stored = HashMap<String, String>()

    /**
     * A null language leaves the key absent.
     */
    private fun start(language: String?) {
        language?.let { stored["app_language"] = it }
        val settings = object : RootSessionHolder {
            override fun get(key: String) = stored[key]
            override fun putString(key: String, value: String) { stored[key] = value }
        }
        // Koin is started in each test and stopped in stop; starting it again while a global
        // context is running would throw.
        startKoin { modules(module { single<RootSessionHolder> { settings } }) }
    }

    @After
    fun stop() {
        stopKoin()
    }

    // The strings a screen gets for the chosen language, picked as the sign-in requests pick them.
    private fun strings(locale: AppLocale) = when ((locale.language.value as ItemSource).ordinal) {
        0 -> PrimaryStrings
        1 -> SecondaryStrings
        else -> throw NoWhenBranchMatchedException()
    }

    @Test
    fun storedLanguageShowsItsTextsAndSwitchKeepsTheChoice() {
        start("en")
        val locale = AppLocale()
        assertEquals("Could not send the code. Please try again.", strings(locale).requestOtpError)
        assertEquals("Every 6 hours", strings(locale).everyHours(6))

        // Switching the language writes its code to the store and changes the string set the next
        // strings call returns.
        locale.setLanguage(ItemSource.FA)
        assertEquals("fa", stored["app_language"])
        assertEquals("کد تایید ارسال نشد. لطفاً دوباره امتحان کن.", strings(locale).requestOtpError)
        assertEquals("هر 6 ساعت", strings(locale).everyHours(6))
        // A new AppLocale reads the stored fa back.
        assertEquals(ItemSource.FA, AppLocale().language.value)
    }

    @Test
    fun unknownStoredCodeFallsBackToPersian() {
        // A code that is neither fa nor en resolves to FA.
        start("de")
        assertEquals(ItemSource.FA, AppLocale().language.value)
    }
}
