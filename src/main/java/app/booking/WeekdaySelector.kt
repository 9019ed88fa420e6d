package app.booking

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.admission.ListItemContent

/**
 * One wheel of BookingScreenLambda's time picker: [label] above a scrolling column of [items],
 * each drawn by the first commit's ListItemContent (the one at [selectedIndex] highlighted); tapping
 * an item hands its index to [onSelect].
 */
@Composable
fun WeekdaySelector(items: List<String>, selectedIndex: Int, onSelect: (Int) -> Unit, label: String, modifier: Modifier = Modifier) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(label, style = MaterialTheme.typography.labelMedium)
        LazyColumn(state = rememberLazyListState(selectedIndex)) {
            items(items.size) { index ->
                Box(Modifier.clickable { onSelect(index) }) {
                    ListItemContent(selectedIndex, 1, items).invoke(this@items, index, currentComposer, 0)
                }
            }
        }
    }
}
