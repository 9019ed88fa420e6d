/*
 * Draws a fixed placeholder card out of ShimmerBackground blocks, laid out top to bottom inside
 * 16dp padding. A header row pushes an 80x16 bar to the left and a 20dp circle to the right. A
 * 150x18 bar and a 120x14 bar follow. A footer row then spreads an 80x12 bar and a 90x12 bar to
 * the two edges. The spacers between these parts are 12, 8 and 10dp. All sizes are hard-coded, so
 * every card looks the same whatever content it stands in for.
 */
package app.history

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

object ElevatedCardContent {
        @Composable
        fun Content(columnScope: ColumnScope) {
            Column(modifier = Modifier.padding(16.dp)) {
                // SpaceBetween with fillMaxWidth puts the first block at the left edge and the
                // second at the right, with the gap taking the rest of the card width.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    ShimmerBackground(
                        Modifier
                            .width(80.dp)
                            .height(16.dp)
                    )
                    // Clip comes after size, so the 20dp square is cut to a circle.
                    ShimmerBackground(
                        Modifier
                            .size(20.dp)
                            .clip(CircleShape)
                    )
                }
                Spacer(Modifier.height(12.dp))
                ShimmerBackground(Modifier
                    .width(150.dp)
                    .height(18.dp))
                Spacer(Modifier.height(8.dp))
                ShimmerBackground(Modifier
                    .width(120.dp)
                    .height(14.dp))
                Spacer(Modifier.height(10.dp))
                // This row has no vertical alignment, so its two 12dp-tall bars line up at the
                // top.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    ShimmerBackground(Modifier
                        .width(80.dp)
                        .height(12.dp))
                    ShimmerBackground(Modifier
                        .width(90.dp)
                        .height(12.dp))
                }
            }
        }
    }
