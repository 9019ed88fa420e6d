package app.admission

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.booking.strings.SettingsStore

/** A button's label from the store, chosen by [kind]; only the kinds called are here. */
class ButtonLabelContent(private val settings: SettingsStore, private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            when (kind) {
                // The reservation page's main button (ReservationContent2 case 0).
                4 -> Text(settings.backToHome)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
