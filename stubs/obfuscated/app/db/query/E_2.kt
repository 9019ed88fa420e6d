// Join layer: `app.db.query.E_2` is foundation's BorderStrokeKt (R8 put it under this package):
// a(color, width) is BorderStroke(width.dp, color), the colour a raw Long.
package app.db.query

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object E_2 {
    fun a(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
