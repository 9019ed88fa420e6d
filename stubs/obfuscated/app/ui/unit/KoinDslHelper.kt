// Join layer: `app.ui.unit.KoinDslHelper.toDp(value, density)` is ui-unit's Density.roundToPx(Dp) on
// value.dp, reached from Java (whose source can't name the mangled roundToPx-0680j_4).
package app.ui.unit

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

object KoinDslHelper {
    @JvmStatic
    fun toDp(value: Float, density: Density): Int = with(density) { value.dp.roundToPx() }
}
