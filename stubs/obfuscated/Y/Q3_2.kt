// Join layer: `Y.Q3_2` is androidx.compose.material3.SurfaceKt; a(modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, border, content, composer, changed, default) is Surface (mangled, so called
// inside a composable lambda run with the caller's composer), colours as raw Longs, elevations in dp;
// $default bits 2..5 leave color, contentColor and the two elevations to their defaults.
package Y

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Q3_2 {
    @Suppress("UNCHECKED_CAST")
    fun a(
        modifier: Modifier, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        val body = content as @Composable () -> Unit
        val call: @Composable () -> Unit = {
            val surfaceColor = if (default and 4 != 0) MaterialTheme.colorScheme.surface else Color(color.toULong())
            Surface(
                modifier, shape, surfaceColor,
                if (default and 8 != 0) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
                if (default and 16 != 0) 0.dp else tonalElevation.dp,
                if (default and 32 != 0) 0.dp else shadowElevation.dp,
                border, body,
            )
        }
        (call as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
