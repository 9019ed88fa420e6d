// Join layer: `A.j_2` is androidx.compose.foundation.layout.Arrangement; g(space) is spacedBy(space.dp).
package A

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object j_2 {
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
