package app.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import strings.LocalAppStrings

/**
 * AppUtils' members that ScreenSection calls and that AppUtils.kt (which does not build whole)
 * lacks; ScreenSection imports this as AppUtils, as the prep screen does PersianDates.
 */
object SectionHelpers {

    /** The selection list with no test in it: the store's empty title and its hint, centred. */
    @JvmStatic
    @Composable
    fun emptyState(modifier: Modifier) {
        val strings = LocalAppStrings.current
        Column(modifier, Arrangement.Center, Alignment.CenterHorizontally) {
            Text(strings.selectionEmpty, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center)
            Spacer(Modifier.height(8.dp))
            Text(
                strings.selectionEmptyHint, color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center
            )
        }
    }

    /** A guide's related tests as chips; a tap opens that test's guide by its slug. */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun relatedTests(related: List<String>, onClick: (String) -> Unit) {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            related.forEach { slug -> SuggestionChip(onClick = { onClick(slug) }, label = { Text(slug) }) }
        }
    }

    /** An order's amount with thousands separated, before the currency. */
    @JvmStatic
    fun formatPriceAmount(amount: Long): String = components.formatAmount(amount)
}
