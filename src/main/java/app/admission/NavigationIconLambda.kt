package app.admission

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.booking.strings.SettingsStore
import app.ui.icons.createCheckIcon

/**
 * Navigation-icon slot of LabReportLambda's bar over a sent reservation (the lab's name and the
 * request's state): kind 0 draws the check mark in the primary colour, described by the store's
 * "request under review" text. It takes no callback: the bar leads nowhere back.
 */
class NavigationIconLambda(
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
                Icon(createCheckIcon(), contentDescription = strings.requestUnderReview, tint = MaterialTheme.colorScheme.primary)
            }
            (content as (Composer, Int) -> Unit).invoke(composer, 0)
        }
        return Unit
    }
}
