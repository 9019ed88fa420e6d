package app.common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.booking.strings.SettingsStore

/**
 * Button contents drawn from the store alone. Kind 15 is the prep reminder row's button
 * (AdmissionScreenLambda's last case): the store's "delete", as the prep screen's reminder rows read.
 */
class StringsContentLambda(
    @JvmField val strings: SettingsStore,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val content: @Composable () -> Unit = { Text(strings.delete) }
            (content as (Composer, Int) -> Unit).invoke(composer, 0)
        }
        return Unit
    }
}
