package app.picker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.strings.AppStrings

/**
 * The picker's rows (ComposeScreenContent's PickerContent): each item with a check box that shows
 * whether it is in [selectedItems]; a tap on the row or the box picks or drops it in [viewModel].
 */
fun LazyListScope.pickItems(
    items: List<String>,
    selectedItems: Set<String>,
    strings: AppStrings,
    viewModel: PickerViewModel,
) {
    items(items, key = { it }) { item ->
        Row(
            Modifier.fillMaxWidth().clickable { viewModel.togglePick(item) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(item in selectedItems, { viewModel.togglePick(item) })
            Text(item)
        }
    }
}
