// Join layer: `app.draw.Clips.clip(modifier, shape)` is ui's Modifier.clip.
package app.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object Clips {
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
