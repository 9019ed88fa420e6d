// Join layer: `I.e_2` is androidx.compose.foundation.shape.RoundedCornerShapeKt; a(size) is
// RoundedCornerShape(size.dp).
package I

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
