// Join layer: `app.db.query.E_2` (mis-packaged by the decompiler) is androidx.compose.foundation's
// BorderStrokeKt; a(color, width) is BorderStroke(width.dp, Color(color)), R8 having put the colour first.
package app.db.query

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object E_2 {
    fun a(color: Long, width: Int): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
    fun a(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
