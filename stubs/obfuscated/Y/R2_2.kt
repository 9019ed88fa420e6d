// Join layer: `Y.R2_2` is androidx.compose.material3.ProgressIndicatorKt; a(...) is the indeterminate
// CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) with colours as raw
// Longs, the stroke width in dp and the StrokeCap as its raw Int; its $default mask numbers those five
// parameters (a set bit means the default). b(...) is the determinate LinearProgressIndicator(progress,
// modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator), its mask numbering those seven.
package Y

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

object R2_2 {
    /**
     * The raw Int is used as a list index, so 0, 1 and 2 give Butt, Round and Square, matching
     * StrokeCap's own values; any other Int throws IndexOutOfBoundsException in this stub.
     */
    private val caps = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)

    @Suppress("UNCHECKED_CAST")
    fun a(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
        composer: Composer, changed: Int, default: Int,
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        val content: @Composable () -> Unit = {
            CircularProgressIndicator(
                modifier = if (d(0)) Modifier else modifier!!,
                color = if (d(1)) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                strokeWidth = if (d(2)) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
                trackColor = if (d(3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
                strokeCap = if (d(4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else caps[strokeCap],
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    /**
     * With bit 6 set, the default stop indicator here is drawn with the raw color argument and the
     * fixed LinearStrokeCap. The library's default uses the resolved color and strokeCap
     * parameters.
     */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    fun b(
        progress: () -> Float, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        drawStopIndicator: Any?, composer: Composer, changed: Int, default: Int,
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        val content: @Composable () -> Unit = {
            LinearProgressIndicator(
                progress = progress,
                modifier = if (d(1)) Modifier else modifier!!,
                color = if (d(2)) ProgressIndicatorDefaults.linearColor else Color(color.toULong()),
                trackColor = if (d(3)) ProgressIndicatorDefaults.linearTrackColor else Color(trackColor.toULong()),
                strokeCap = if (d(4)) ProgressIndicatorDefaults.LinearStrokeCap else caps[strokeCap],
                gapSize = if (d(5)) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp,
                drawStopIndicator = if (d(6)) {
                    { ProgressIndicatorDefaults.drawStopIndicator(this, ProgressIndicatorDefaults.LinearTrackStopIndicatorSize, Color(color.toULong()), ProgressIndicatorDefaults.LinearStrokeCap) }
                } else drawStopIndicator as DrawScope.() -> Unit,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
