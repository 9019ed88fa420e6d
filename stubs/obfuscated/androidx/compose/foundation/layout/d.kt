// Join layer: `androidx.compose.foundation.layout.d` is SizeKt; d(modifier, fraction) is fillMaxWidth,
// e(modifier, height) is height with the height in dp; `c` is FillWholeMaxSize (fillMaxSize()),
// j(modifier, size) is size and n(modifier, width) is width, in dp; heightIn(modifier, min, max, mask) is
// heightIn's $default form (mask 1: min, 2: max left unspecified), for Java callers (its name is mangled); c(modifier, fraction) is fillMaxSize; g(modifier, min, max, mask) is
// heightIn's $default form with a Float minimum (bit 0: no minimum, bit 1: no maximum).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object d {
    fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    fun e(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    val c: Modifier = Modifier.fillMaxSize()

    fun j(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    fun n(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    fun j(modifier: Modifier, size: Int): Modifier = j(modifier, size.toFloat())

    fun n(modifier: Modifier, width: Int): Modifier = n(modifier, width.toFloat())
    fun e(modifier: Modifier, height: Int): Modifier = e(modifier, height.toFloat())

    fun heightIn(modifier: Modifier, min: Int, max: Float, mask: Int): Modifier = modifier.heightIn(
        if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp,
        if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp,
    )

    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    fun g(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)
}
