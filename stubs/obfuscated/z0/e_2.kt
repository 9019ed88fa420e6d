// Join layer: on androidx.compose.ui.graphics.drawscope.DrawScope, b() is its size packed
// (width's float bits high, height's low); r(dp) is its Density's toPx(Dp), the dp a raw Float.
package z0

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

fun DrawScope.b(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

fun DrawScope.r(dp: Float): Float = dp.dp.toPx()
