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
import components.formatAmount
import strings.LocalAppStrings

/** The service rows' helpers that ServiceItemContent and ComposableDispatch call (static members). */
object TypeUtils {
    /** A service's price as the app writes amounts (thousands grouped), without the currency. */
    @JvmStatic
    fun formatPrice(price: Long): String = formatAmount(price)

    /** A service to tick: its box, its title and its price in the store's currency; a tap toggles it. */
    @JvmStatic
    @Composable
    fun SelectableServiceRow(title: String, price: String, selected: Boolean, onClick: () -> Any?) {
        val strings = LocalAppStrings.current
        Row(
            Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp, 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(selected, null)
            Text(title, Modifier.weight(1f))
            Text(price + " " + strings.currencyLabel)
        }
    }
}
