// Join layer: `app.db.query.E_2` is androidx.compose.foundation.BorderStrokeKt; a(color, width) is
// BorderStroke(width.dp, color), the colour a raw Long (R8 put the colour first).
package app.db.query

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object E_2 {
    fun a(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
