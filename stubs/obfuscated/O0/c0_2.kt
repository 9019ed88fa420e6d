// Join layer: on ui's Placeable.PlacementScope, h(placeable, position)
// places at a packed IntOffset (the decompiled static h(scope, placeable, position) is called on the scope).
package O0

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

fun Placeable.PlacementScope.h(placeable: Placeable, position: Long) = placeable.place(IntOffset(position))
