// Join layer: half-renamed ui layout names of decompiled placement blocks. On
// androidx.compose.ui.layout.Placeable, parentData() is its Measured.parentData and crossSize() its height,
// the cross axis of a row; Placeable.PlacementScope's place(item, x, y) is the scope's
// Placeable.place(x, y).
package app.layout

import androidx.compose.ui.layout.Placeable

fun Placeable.parentData(): Any? = parentData

fun Placeable.crossSize(): Int = height

fun Placeable.PlacementScope.place(item: Placeable, x: Int, y: Int) = item.place(x, y)
