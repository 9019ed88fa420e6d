/*
 * Draws one cell of a code entry row as a fixed 44 by 52 dp box. render takes the composer and
 * change flags as plain parameters, so callers reach it without a composable scope.
 */
package app.login

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// One cell of the code field: its digit (or nothing), outlined in the primary colour while highlighted.
object OtpCell {
    @Suppress("UNCHECKED_CAST")
    fun render(character: Char?, highlighted: Boolean, fontSize: Float, onClick: () -> Unit, composer: Composer, changed: Int) {
        // The cell is wrapped in a composable lambda that is run directly with the given composer;
        // only bit 0 of changed is passed on.
        val content: @Composable () -> Unit = { Cell(character, highlighted, fontSize, onClick) }
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    @Composable
    private fun Cell(character: Char?, highlighted: Boolean, fontSize: Float, onClick: () -> Unit) {
        val colors = MaterialTheme.colorScheme
        Box(
            modifier = Modifier.size(44.dp, 52.dp)
                .border(if (highlighted) 2.dp else 1.dp, if (highlighted) colors.primary else colors.outline, RoundedCornerShape(8.dp))
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            // A null character draws an empty text, so an unfilled cell keeps its size and border.
            Text(character?.toString() ?: "", fontSize = fontSize.sp)
        }
    }
}
