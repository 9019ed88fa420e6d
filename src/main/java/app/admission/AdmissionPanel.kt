package app.admission

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.booking.strings.SettingsStore

/**
 * Button contents (a row's content, called with the composer and its changed flags) chosen by
 * [kind]; each draws a label of [strings]. Kind 24 is the medicine reminder's save button
 * (`ReminderContent`), the only kind any caller builds.
 */
class AdmissionPanel(val strings: SettingsStore, val kind: Int) : (RowScope, Composer, Int) -> Unit {
    private val content: @Composable RowScope.() -> Unit = {
        when (kind) {
            24 -> Text(strings.saveMedicineReminder)
            else -> throw IllegalArgumentException("AdmissionPanel has no kind $kind")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        (content as (RowScope, Composer, Int) -> Unit).invoke(scope, composer, changed)
    }
}
