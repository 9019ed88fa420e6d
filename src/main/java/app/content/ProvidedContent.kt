package app.content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.booking.strings.SettingsStore

/**
 * What ResultsContent's mode 1 draws under its fixed density. Written from that one call, which hands
 * it a callback, the visibility state and the settings store but tells nothing of what it draws.
 */
class ProvidedContent(val action: () -> Unit, val visible: MutableState<*>, val store: SettingsStore) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) composer.skipToGroupEnd()
    }
}
