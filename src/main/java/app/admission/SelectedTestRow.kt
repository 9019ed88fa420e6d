package app.admission

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import components.formatAmount
import com.prisanix.ir.domain.MedicalService
import com.prisanix.ir.repository.SelectedTestsHolder
import strings.LocalAppStrings

/**
 * One chosen test of the selection list (ScreenSection selector 0): its title and price, and the
 * store's "remove from list", which takes it out of the held selection (ClickAction 0).
 */
@Composable
fun SelectedTestRow(test: Any?, holder: SelectedTestsHolder) {
    val service = test as MedicalService
    val strings = LocalAppStrings.current
    val remove = remember(holder, service) { ClickAction(holder, 0, service) }
    Card(Modifier.fillMaxWidth()) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(service.title, fontWeight = FontWeight.SemiBold)
                Text(
                    formatAmount(service.price) + " " + strings.currency,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            TextButton(onClick = remove) { Text(strings.removeFromList) }
        }
    }
}
