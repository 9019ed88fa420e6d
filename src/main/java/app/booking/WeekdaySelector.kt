package app.booking

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One wheel of BookingScreenLambda's time picker: [label] above a scrolling column of [items],
 * the one at [selectedIndex] highlighted; tapping an item hands its index to [onSelect].
 */
@Composable
fun WeekdaySelector(items: List<String>, selectedIndex: Int, onSelect: (Int) -> Unit, label: String, modifier: Modifier = Modifier) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(label, style = MaterialTheme.typography.labelMedium)
        LazyColumn(state = rememberLazyListState(selectedIndex)) {
            items(items.size) { index ->
                val selected = index == selectedIndex
                Text(
                    items[index],
                    Modifier.fillMaxWidth().clickable { onSelect(index) }.padding(vertical = 8.dp),
                    color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = if (selected) 18.sp else 14.sp,
                    fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
