/*
 * Draws the body of the reservation page's under-review card as a ColumnScope slot: a centred
 * column with a bold title, a short explanation and the lab's name. invoke wraps the drawing in a
 * composable lambda and runs it with the caller's composer, passing 0 instead of the caller's
 * change flags.
 */
package app.admission

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.booking.strings.SettingsStore
import com.prisanix.ir.domain.ReservationRecord

/**
 * The reservation page's card (ReservationContent2 case 0, kind 3): under review, what happens next,
 * and the lab's name. [status] and [cardState] are the page's; the card reads neither.
 */
class RecordCardContent(
    private val settings: SettingsStore,
    private val record: ReservationRecord,
    private val status: MutableState<*>,
    private val cardState: MutableState<*>,
    private val kind: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // The 20 dp padding and 8 dp spacing apply inside the card, around and between the three
        // texts.
        val content: @Composable () -> Unit = {
            Column(
                Modifier.fillMaxWidth().padding(20.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // TextAlign.Center keeps wrapped lines centred as well, since the column's
                // alignment centres only the text block.
                Text(settings.requestUnderReview, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
                Text(settings.requestUnderReviewDescription, style = MaterialTheme.typography.bodySmall, textAlign = TextAlign.Center)
                // Underscores in the lab's name are shown as spaces, so "Central_Lab_2" shows as
                // "Central Lab 2"; the record's own value is left as it is.
                Text(record.labName.replace("_", " "), fontWeight = FontWeight.SemiBold)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
