/*
 * Draws one row of an untyped list item callback: the second argument picks a QuickAction from
 * items, the third is the Composer the card is drawn with, and a tap casts onClick to take a
 * QuickAction and passes the item to it. scope, strings and snackbar are kept but never read here.
 */
package app.history

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.booking.strings.SettingsStore
import com.prisanix.ir.domain.QuickAction
import kotlinx.coroutines.CoroutineScope

/**
 * One row of `LabScreenLambda` kind 0's list: item [index]'s card (its title, and its description
 * when it has one), which hands the item to [onClick] when tapped.
 */
class ListItemContent(
    val items: List<QuickAction>,
    val onClick: (Nothing) -> Any?,
    val scope: CoroutineScope,
    val strings: SettingsStore,
    val snackbar: SnackbarHostState,
) : (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: Any?, index: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // The index must be an Int inside items' range: with three items, index 2 picks the third
        // and index 3 throws IndexOutOfBoundsException.
        val item = items[index as Int]
        // The card is built as a composable lambda and then cast to (Composer, Int) so it can run
        // with the composer the caller passed; changedArg is ignored and 0 is passed instead.
        val content: @Composable () -> Unit = {
            Card(Modifier.fillMaxWidth().clickable { (onClick as (QuickAction) -> Any?)(item) }) {
                Column(Modifier.padding(12.dp)) {
                    Text(item.title, fontWeight = FontWeight.SemiBold)
                    // A blank description, empty or only whitespace, leaves just the title line.
                    if (item.description.isNotBlank()) Text(item.description, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composerArg as Composer, 0)
        // The declared return type is Any?, so Unit is returned explicitly.
        return Unit
    }
}
