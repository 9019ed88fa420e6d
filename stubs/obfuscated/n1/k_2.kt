// Join layer: `n1.k_2` is ui-unit's IntOffset, built from and read as its packed value (`a`); k_2(offset)
// boxes the packed offset R8 held. IntRect's c() is its top-left corner packed as an IntOffset.
package n1

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect

typealias k_2 = IntOffset

val IntOffset.a: Long get() = packedValue

fun k_2(offset: IntOffset): IntOffset = offset

fun IntRect.c(): Long = topLeft.packedValue
