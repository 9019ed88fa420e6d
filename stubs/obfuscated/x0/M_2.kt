// Join layer: `x0.M_2` is an R8-merged holder of compose ui-graphics statics; `a` is RectangleShape;
// d(argb) is Color(Long), returned as its raw value.
package x0

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object M_2 {
    val a: Shape = RectangleShape

    fun d(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
}
