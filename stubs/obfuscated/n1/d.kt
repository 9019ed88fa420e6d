// Join layer: `n1.d` is androidx.compose.ui.unit.Density; a0(px) is toDp(px) as a raw dp Float.
package n1

import androidx.compose.ui.unit.Density

typealias d = Density

fun Density.a0(px: Int): Float = px.toDp().value
