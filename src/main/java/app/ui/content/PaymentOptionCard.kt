/*
 * Draws one payment method as a full-width, tappable card. The fill colour, border width and
 * border colour, and the radio mark all follow isSelected. Taps reach onClick only while enabled
 * is true.
 */
package app.ui.content

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import payment.PaymentMethod
import payment.title

// A payment option's card of UiHelpers, moved here unchanged from UiHelpers.kt, which does not
// build whole.

@Composable
fun PaymentOptionCard(option: PaymentMethod, isSelected: Boolean, enabled: Boolean, onClick: () -> Unit) {
    val containerColor = if (isSelected) {
        MaterialTheme.colorScheme.primaryContainer
    } else {
        MaterialTheme.colorScheme.surface
    }
    // A selected card gets a 2 dp border and the others 1 dp, so the chosen option stands out in
    // thickness as well as colour.
    val borderWidth = if (!isSelected) 1 else 2
    val borderColor = if (isSelected) {
        MaterialTheme.colorScheme.primary
    } else {
        MaterialTheme.colorScheme.outlineVariant
    }
    // The whole card is the tap target. When enabled is false, taps are ignored, but the card is
    // still drawn in its selected or unselected colours.
    Card(
        modifier = Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick),
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(containerColor = containerColor),
        border = BorderStroke(borderWidth.dp, borderColor)
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With a null onClick the radio only shows the state, so a tap anywhere on the card
            // reaches onClick through the card's clickable alone.
            RadioButton(selected = isSelected, onClick = null)
            Spacer(Modifier.width(8.dp))
            Text(text = option.title)
        }
    }
}
