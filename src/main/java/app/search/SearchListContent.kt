package app.search

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import com.prisanix.ir.domain.MedicalService

/**
 * The list builder under ScreenLambda's search field (variant 5, [variant] 0): one card per item, a
 * service by its title and description, anything else by its text.
 */
class SearchListContent(val variant: Int, val items: List<*>) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        (scope as LazyListScope).items(items.size) { index ->
            val item = items[index]
            ElevatedCard(Modifier.fillMaxWidth()) {
                if (item is MedicalService) {
                    ListItem(headlineContent = { Text(item.title) }, supportingContent = { Text(item.description) })
                } else {
                    ListItem(headlineContent = { Text(item.toString()) })
                }
            }
        }
    }
}
