package app.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.booking.strings.SettingsStore

/**
 * A button's label read from a state (a row's content, called with the composer and its changed
 * flags), by [kind]: 7 is the prep time chooser's date button (`ScreenContent`), the picked Shamsi
 * date or, while none is picked, the store's "pick a Shamsi date".
 */
class StateLabelContent(
    private val strings: SettingsStore,
    private val value: MutableState<*>,
    private val kind: Int,
) : (RowScope, Composer, Int) -> Unit {
    private val content: @Composable RowScope.() -> Unit = {
        when (kind) {
            7 -> Text((value.value as String?)?.takeIf { it.isNotEmpty() } ?: strings.prepPickShamsiDate)
            else -> throw IllegalArgumentException("StateLabelContent has no kind $kind")
        }
    }

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        erased<(RowScope, Composer, Int) -> Unit>(content).invoke(scope, composer, changed)
    }
}

/** An unchecked cast (erased, so Kotlin checks no function arity: a composable lambda is a Function2 first). */
@Suppress("UNCHECKED_CAST")
private fun <T> erased(value: Any): T = value as T
