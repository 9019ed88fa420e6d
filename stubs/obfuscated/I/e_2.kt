// Join layer: `I.e_2` is androidx.compose.foundation.shape.RoundedCornerShapeKt; a(size) is
// RoundedCornerShape(size.dp); the field `a` is CircleShape.
package I

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object e_2 {
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    fun a(size: Int): RoundedCornerShape = RoundedCornerShape(size.dp)

    val a: Shape = CircleShape
}
