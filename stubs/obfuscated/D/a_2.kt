// Join layer: `D.a_2` is androidx.compose.foundation.lazy.grid.GridCells; the no-argument constructor
// R8 left is a fixed count whose constant it folded in, taken here as GridCells.Fixed(2) (a guess:
// nothing in the tree gives the count).
package D

import androidx.compose.foundation.lazy.grid.GridCells

typealias a_2 = GridCells

fun a_2(): GridCells = GridCells.Fixed(2)
