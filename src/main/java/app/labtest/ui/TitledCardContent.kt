/*
 * Draws a titled card body: a Column padded 16dp, with a primary-colored SemiBold titleSmall
 * heading above caller-supplied content. kind only sets the gap between them: 8dp of bottom
 * padding on the title for 0, and a 12dp Spacer for any other value.
 */
package app.labtest.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class TitledCardContent(
    val title: String,
    val content: @Composable ColumnScope.() -> Unit,
    val kind: Int,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        when (kind) {
            0 ->
                Column(Modifier.padding(16.dp)) {
                    Text(
                        title,
                        Modifier.padding(bottom = 8.dp),
                        color = MaterialTheme.colorScheme.primary,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleSmall,
                    )
                    // content runs with the inner Column's ColumnScope as receiver, not the scope
                    // passed to invoke, so its children stack under the title.
                    content()
                }
            else ->
                Column(Modifier.padding(16.dp)) {
                    Text(
                        title,
                        color = MaterialTheme.colorScheme.primary,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleSmall,
                    )
                    // Matches kind 0 except for 12dp rather than 8dp of space before the content.
                    Spacer(Modifier.height(12.dp))
                    content()
                }
        }
    }
}
