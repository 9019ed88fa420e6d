// Join layer: `Y.Q3_2` is androidx.compose.material3.SurfaceKt; a(modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, border, content, composer, changed, default) is Surface (mangled
// Surface-T9BRK9s, so called inside a composable lambda run with the caller's composer), colours as raw
// Longs; $default bits 0..6 leave modifier, shape, color, contentColor, tonalElevation, shadowElevation
// and border to their defaults.
package Y

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Q3_2 {
    @Suppress("UNCHECKED_CAST")
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        val block: @Composable () -> Unit = {
            val surfaceColor = if (d(2)) MaterialTheme.colorScheme.surface else Color(color.toULong())
            Surface(
                if (d(0)) Modifier else modifier!!,
                if (d(1)) RectangleShape else shape!!,
                surfaceColor,
                if (d(3)) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
                if (d(4)) 0.dp else tonalElevation.dp,
                if (d(5)) 0.dp else shadowElevation.dp,
                if (d(6)) null else border,
                content as @Composable () -> Unit,
            )
        }
        (block as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    /** a(...) with the shadow elevation given as a whole number of dp. */
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Int,
        border: BorderStroke?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = a(modifier, shape, color, contentColor, tonalElevation, shadowElevation.toFloat(), border, content, composer, changed, default)
}
