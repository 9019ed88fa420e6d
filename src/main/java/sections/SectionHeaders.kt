package sections

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The list items `SectionSpacerContent` draws between home sections. They take no data: a header
 * here is the rule that opens a section, inset as the sections' 16 dp rows; the grid's header spans
 * the full width (its caller adds 12 dp after it).
 */
object SectionHeaders {
    fun Header(composer: Composer, changed: Int) = run(composer) {
        HorizontalDivider(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            color = MaterialTheme.colorScheme.outlineVariant,
        )
    }

    fun GridHeader(composer: Composer, changed: Int) = run(composer) {
        HorizontalDivider(Modifier.fillMaxWidth().padding(top = 8.dp), color = MaterialTheme.colorScheme.outlineVariant)
    }

    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
