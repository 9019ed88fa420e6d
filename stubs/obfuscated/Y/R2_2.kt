// Join layer: `Y.R2_2` is androidx.compose.material3.ProgressIndicatorKt; a(modifier, color,
// strokeWidth, trackColor, strokeCap, composer, changed, default) is CircularProgressIndicator
// (indeterminate), colours raw Longs, the width in dp, the cap StrokeCap's Int; $default bits number
// those five parameters.
package Y

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

object R2_2 {
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, default: Int) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        val block: @Composable () -> Unit = {
            CircularProgressIndicator(
                if (d(0)) Modifier else modifier!!,
                if (d(1)) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                if (d(2)) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
                if (d(3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
                if (d(4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[strokeCap],
            )
        }
        (block as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
