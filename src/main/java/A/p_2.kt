package A

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import app.prep.ChecklistItemContent
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.booking.strings.SettingsStore
import app.prep.PrepViewModel

/**
 * R8-merged list contents (their bodies are not in the source); only the ids called from the
 * built files are here. Id 1 is the preparation checklist (ReservationContent2 case 3): the general
 * items, the tests (each removed whole, ClickAction 10) with the button that opens the guide picker
 * (the [state] flag), and the user's own items.
 */
class p_2(
    private val first: List<*>,
    private val second: List<*>,
    private val third: List<*>,
    private val settings: SettingsStore,
    private val viewModel: PrepViewModel,
    private val state: MutableState<*>,
    private val id: Int,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        when (id) {
            1 -> {
                scope.item { Text(settings.checklistTitle, fontWeight = FontWeight.Bold, fontSize = 16.sp) }
                // Each row is the first commit's ChecklistItemContent, as the prep screen draws them:
                // variant 1 the general items, variant 0 the tests, the custom variant the user's own.
                scope.items(first.size, itemContent = ChecklistItemContent(ArrayList(first), settings, viewModel, 1) as @Composable LazyItemScope.(Int) -> Unit)
                scope.item { Text(settings.testsTitle, fontWeight = FontWeight.Bold, fontSize = 16.sp) }
                scope.items(second.size, itemContent = ChecklistItemContent(ArrayList(second), settings, viewModel, 0) as @Composable LazyItemScope.(Int) -> Unit)
                scope.item {
                    OutlinedButton(onClick = { (state as MutableState<Any?>).value = true }, Modifier.fillMaxWidth()) { Text(settings.addTest) }
                }
                scope.item { Text(settings.customItemsTitle, fontWeight = FontWeight.Bold, fontSize = 16.sp) }
                scope.items(third.size, itemContent = ChecklistItemContent(ArrayList(third), viewModel, settings) as @Composable LazyItemScope.(Int) -> Unit)
            }
        }
    }
}
