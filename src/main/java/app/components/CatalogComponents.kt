package app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.admission.ServiceCategoryLabel
import com.prisanix.ir.domain.ServiceCategory
import strings.LocalAppStrings

/**
 * A row of category chips; the chip equal to [selected] is shown selected, a click picks its
 * category and a click on the chosen one picks none (""), which shows every guide. A category that
 * names a ServiceCategory shows the store's name for it.
 */
@Composable
fun CategoryChips(selected: String, categories: List<String>, onSelect: (String) -> Unit) {
    LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(categories) { category ->
            val known = ServiceCategory.entries.find { it.name == category }
            FilterChip(
                selected = category == selected, onClick = { onSelect(if (category == selected) "" else category) },
                label = { if (known != null) ServiceCategoryLabel(known, LocalAppStrings.current, category == selected) else Text(category) },
            )
        }
    }
}

/** A centred message in place of an empty list. */
@Composable
fun EmptyState(message: String) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(message, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
