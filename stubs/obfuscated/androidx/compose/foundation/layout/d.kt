// Join layer: `androidx.compose.foundation.layout.d` is SizeKt; d(modifier, fraction) is fillMaxWidth,
// e(modifier, height) is height with the height in dp.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object d {
    fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    fun e(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
}
