// Join layer: `n1.k_2` is androidx.compose.ui.unit.IntOffset; k_2(offset) boxes the packed offset R8 held.
package n1

import androidx.compose.ui.unit.IntOffset

fun k_2(offset: IntOffset): IntOffset = offset
