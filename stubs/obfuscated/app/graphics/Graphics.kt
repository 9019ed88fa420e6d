// Join layer: half-renamed ui-graphics names: `BasicShapes.rectangle` is RectangleShape;
// `ColorValue` holds Color's statics on raw Color.value Longs: withAlpha(color, alpha) is
// copy(alpha = alpha) (as x0.s_2's b), defaultColor the Companion's White (x0.s_2's e).
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object BasicShapes {
    val rectangle: Shape = RectangleShape
}

object ColorValue {
    val defaultColor: Long = Color.White.value.toLong()

    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
