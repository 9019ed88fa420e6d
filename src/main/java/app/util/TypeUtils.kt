package app.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Shared composables the service lists call statically (Kotlin and Java). */
object TypeUtils {

    /**
     * A service the user may pick: its check box, its title and its price text, the whole row
     * tapped to toggle it.
     */
    @JvmStatic
    @Composable
    fun SelectableServiceRow(title: String, price: String, selected: Boolean, onClick: () -> Any?) {
        Row(
            Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp, 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(selected, null)
            Text(title, Modifier.weight(1f))
            Text(price)
        }
    }
}
