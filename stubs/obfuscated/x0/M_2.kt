// Join layer: `x0.M_2` is an R8-merged holder of compose ui-graphics statics; `a` is RectangleShape.
package x0

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object M_2 {
    val a: Shape = RectangleShape
}
