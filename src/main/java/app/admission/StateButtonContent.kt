package app.admission

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.booking.strings.SettingsStore

/**
 * A button's content that follows a busy flag: progress while [state] holds true, else the store's
 * label for [kind] (2: add the guide's test to the preparation, ReservationContent2 case 1).
 */
class StateButtonContent(private val settings: SettingsStore, private val state: MutableState<*>, private val kind: Int) :
    (RowScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            if (state.value == true) {
                CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
            } else {
                when (kind) {
                    2 -> Text(settings.addToPreparation)
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
