package app.admission

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.booking.strings.SettingsStore

/**
 * A button's label slot (RowScope, composer, changed) showing one of the store's texts, chosen by
 * [kind]: 13 is the "select" of ButtonOrTextContent's action, offered where its value can't be shown.
 * Only the kinds the built callers pass are here.
 */
class StringsContent(
    @JvmField val strings: SettingsStore,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Kind 13, the only kind passed, is the store's "select".
            val label = strings.select
            val content: @Composable () -> Unit = { Text(label) }
            (content as (Composer, Int) -> Unit).invoke(composer, 0)
        }
        return Unit
    }
}
