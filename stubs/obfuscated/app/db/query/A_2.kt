// Join layer: `app.db.query.A_2` is androidx.compose.ui.draw.ClipKt merged with foundation's BorderKt:
// f(modifier, shape) is clip, d(modifier, width, color, shape) is border with the width in dp and the
// colour a raw Long.
package app.db.query

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object A_2 {
    fun f(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    fun d(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)
}
