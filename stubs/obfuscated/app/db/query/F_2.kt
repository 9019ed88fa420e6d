// Join layer: `app.db.query.F_2` is androidx.compose.ui.draw.ShadowKt; l(modifier, elevation, shape,
// ambientColor, spotColor, mask) is shadow$default with clip dropped by R8 (mask 4: clip at its
// default), elevation in dp and colours as raw Longs.
package app.db.query

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object F_2 {
    @Suppress("UNUSED_PARAMETER")
    fun l(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, mask: Int): Modifier =
        modifier.shadow(elevation.dp, shape, ambientColor = Color(ambientColor.toULong()), spotColor = Color(spotColor.toULong()))
}
