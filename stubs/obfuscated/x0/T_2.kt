// Join layer: `x0.T_2` is androidx.compose.ui.graphics.SolidColor; the call T_2(color) takes the raw
// Color.value Long.
package x0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

typealias T_2 = SolidColor

fun T_2(color: Long): SolidColor = SolidColor(Color(color.toULong()))
