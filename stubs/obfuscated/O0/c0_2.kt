// Join layer: `O0.c0_2` is ui's Placeable.PlacementScope and `O0.d0_2` Placeable; h(placeable, position)
// places at a packed IntOffset (the decompiled static h(scope, placeable, position) is called on the scope).
package O0

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

typealias c0_2 = Placeable.PlacementScope

typealias d0_2 = Placeable

fun Placeable.PlacementScope.h(placeable: Placeable, position: Long) = placeable.place(IntOffset(position))
