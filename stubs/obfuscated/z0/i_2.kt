// Join layer: `z0.i_2(width, miter, cap, join, mask)` is drawscope.Stroke's $default constructor as R8
// shaped it (pathEffect dropped): cap and join are StrokeCap/StrokeJoin values (0 Butt/Miter, 1 Round,
// 2 Square/Bevel); mask bit 1 takes the default miter.
package z0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

fun i_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int): Stroke = Stroke(
    width, if (mask and 2 != 0) Stroke.DefaultMiter else miter,
    when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
    when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
)
