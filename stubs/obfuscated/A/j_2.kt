// Join layer: `A.j_2` is androidx.compose.foundation.layout.Arrangement; g(space) is spacedBy(space.dp);
// its fields in declaration order (a Start, b End, c Top, d Bottom, e Center, f SpaceEvenly, ...).
package A

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object j_2 {
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    val e: Arrangement.HorizontalOrVertical = Arrangement.Center

    val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly

    val a: Arrangement.Horizontal = Arrangement.Start

    val c: Arrangement.Vertical = Arrangement.Top

    val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
}
