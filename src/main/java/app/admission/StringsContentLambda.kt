package app.admission

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.booking.strings.SettingsStore

/**
 * Slots drawn from the store alone. Kinds 18 and 19 are the text and icon of ScreenContentLambda3
 * variant 5's button (the medicine reminders' "add medicine"): the store's text, and the plus icon it
 * describes.
 */
class StringsContentLambda(
    @JvmField val strings: SettingsStore,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val content: @Composable () -> Unit = {
                when (kind) {
                    18 -> Text(strings.addMedicine)
                    else -> Icon(Icons.Default.Add, contentDescription = strings.addMedicine)
                }
            }
            (content as (Composer, Int) -> Unit).invoke(composer, 0)
        }
        return Unit
    }
}
