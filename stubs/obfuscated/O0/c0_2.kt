// Join layer: `O0.d0_2` is ui's Placeable; on Placeable.PlacementScope, h(placeable, position)
// places at a packed IntOffset (the decompiled static h(scope, placeable, position) is called on the scope).
package O0

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

typealias d0_2 = Placeable

fun Placeable.PlacementScope.h(placeable: Placeable, position: Long) = placeable.place(IntOffset(position))
