// Join layer: `app.shape.RoundedShapes` is foundation's RoundedCornerShapeKt: `circle` is CircleShape,
// rounded(size) RoundedCornerShape(size.dp) (as I.e_2).
package app.shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedShapes {
    val circle: RoundedCornerShape = CircleShape

    fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
