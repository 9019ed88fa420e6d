package E4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * R8 lambda group of card contents, by id: 1 is the inside of AppUtils' sectionCard (now in
 * LabAboutScreen): the title in bold titleMedium over the section's own content, 16 dp in and
 * 8 dp apart; the content is a column's content (the lab's LaboratoryDetailContent).
 */
class v_2(private val first: Any?, private val second: Any?, private val id: Int) : (ColumnScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = when (id) {
        1 -> {
            val title = first as String
            val content = second as ComposableLambda
            val body: @Composable () -> Unit = {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                    content.invoke(this, currentComposer, 0)
                }
            }
            (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
        }
        else -> throw IllegalArgumentException("v_2 id $id")
    }
}
