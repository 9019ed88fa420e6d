package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.booking.strings.SettingsStore

/**
 * A button's label (a row's content, called with the composer and its changed flags) chosen by
 * [kind], each a text of [strings]: the prep screen's buttons, 9 add a test from the guides, 10 set
 * a visit reminder, 11 add a custom item (`OptionsItemContent`).
 */
class LabelContent(val strings: SettingsStore, val kind: Int) : (RowScope, Composer, Int) -> Unit {
    private val content: @Composable RowScope.() -> Unit = {
        when (kind) {
            9 -> Text(strings.addTest)
            10 -> Text(strings.addReminder)
            11 -> Text(strings.addCustomItem)
            else -> throw IllegalArgumentException("LabelContent has no kind $kind")
        }
    }

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        erased<(RowScope, Composer, Int) -> Unit>(content).invoke(scope, composer, changed)
    }
}

/** An unchecked cast (erased, so Kotlin checks no function arity: a composable lambda is a Function2 first). */
@Suppress("UNCHECKED_CAST")
private fun <T> erased(value: Any): T = value as T
