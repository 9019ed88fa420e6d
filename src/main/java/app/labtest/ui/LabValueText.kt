/*
 * Shows a short label above its numeric count, both in one color, centered in a padded column as a
 * compact stat cell.
 */
package app.labtest.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.lab.ui.intToTextUnit
import f1.*

@Composable
fun LabValueText(count: Int, label: String, color: Color) {
    Column(
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            label,
            color = color,
            fontSize = intToTextUnit(12),
            fontWeight = FontWeight.q,
        )
        // The count sits below the label at 85% of the color's alpha and one size smaller. For
        // count 3 it shows "3".
        Text(
            count.toString(),
            color = color.copy(alpha = 0.85f),
            fontSize = intToTextUnit(11),
        )
    }
}
