/*
 * Draws an insurance entry as an icon stacked above its title, in a full-width layout and a
 * compact padded layout.
 */
package app.admission

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun InsuranceItemContent(painter: Painter, title: String) {
    // Fills the parent width and centres on both axes, so the icon and title sit in the middle of
    // the cell.
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // With a null contentDescription the icon is decorative, and the title text alone
        // describes the item.
        Icon(painter = painter, contentDescription = null, modifier = Modifier.size(18.dp), tint = MaterialTheme.colorScheme.onSurface)
        Spacer(modifier = Modifier.height(8.dp))
        Text(text = title, fontWeight = FontWeight.Bold, fontSize = 12.sp)
    }
}

@Composable
fun InsuranceItemContentCompact(painter: Painter, title: String) {
    // Unlike the first layout, this pads 16dp on all sides, wraps its content width and stacks
    // from the top.
    Column(
        modifier = Modifier.padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        Icon(painter = painter, contentDescription = null, modifier = Modifier.size(20.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
        Spacer(modifier = Modifier.height(12.dp))
        // A blank title, whether empty or whitespace only, shows a gray dash so the slot never
        // looks empty; any other title is drawn in black.
        Text(
            text = if (title.isBlank()) "—" else title,
            color = if (title.isBlank()) Color.Gray else Color.Black,
            fontSize = 16.sp
        )
    }
}
