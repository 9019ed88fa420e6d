package app.admission

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import app.booking.strings.SettingsStore

/**
 * A button's label, chosen by [kind] from [source] (the store, or the label itself). Only the
 * kinds called are here.
 */
class LabelContent(private val source: Any?, private val kind: Int) {
    @Composable
    operator fun invoke(scope: RowScope) {
        when (kind) {
            // The amount summary's button (ResultsContent), which opens the details.
            5 -> Text((source as SettingsStore).details, fontWeight = FontWeight.Bold)
        }
    }
}
