package lists

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.home.LabItemContent
import com.prisanix.ir.domain.Laboratory

/**
 * The item content of a lazy `items(labs)` call (kind 2 in a list, 6 in a grid): the lab's card,
 * whose tap hands the lab to [onClick].
 */
@Suppress("UNUSED_PARAMETER")
class ItemContent(kind: Int, val items: List<*>, val onClick: (Any?) -> Any?) : (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val lab = items[index as Int] as Laboratory
        val content: @Composable () -> Unit = { LabCard(lab, onClick) }
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}

@Composable
private fun LabCard(lab: Laboratory, onClick: (Any?) -> Any?) {
    Card(onClick = { onClick(lab) }, modifier = Modifier.fillMaxWidth()) {
        Row(Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
            LabItemContent(lab.imageUrl.isNotBlank(), lab.imageUrl, lab, 40.dp, MaterialTheme.typography.titleMedium)()
            Column {
                Text(lab.name, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(lab.address, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}
