package A

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.admission.ClickAction
import app.booking.strings.SettingsStore
import app.prep.OptionSheet
import app.prep.PrepViewModel
import app.prep.genericTitle
import app.prep.note
import app.prep.testNote
import com.prisanix.ir.domain.PrepChecklistItem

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
                scope.items(first as List<PrepChecklistItem>) { item ->
                    OptionSheet(settings.genericTitle(item), item.note, item.isChecked, { viewModel.setChecked(item, it) })
                }
                scope.item { Text(settings.testsTitle, fontWeight = FontWeight.Bold, fontSize = 16.sp) }
                scope.items(second as List<PrepChecklistItem>) { item ->
                    OptionSheet(
                        item.title, settings.testNote(item), item.isChecked, { viewModel.setChecked(item, it) },
                        item.testSlug?.let { ClickAction(viewModel, 10, it) }, settings.delete,
                    )
                }
                scope.item {
                    OutlinedButton(onClick = { (state as MutableState<Any?>).value = true }, Modifier.fillMaxWidth()) { Text(settings.addTest) }
                }
                scope.item { Text(settings.customItemsTitle, fontWeight = FontWeight.Bold, fontSize = 16.sp) }
                scope.items(third as List<PrepChecklistItem>) { item ->
                    OptionSheet(item.title, item.note, item.isChecked, { viewModel.setChecked(item, it) }, { viewModel.removeItem(item) }, settings.delete)
                }
            }
        }
    }
}
