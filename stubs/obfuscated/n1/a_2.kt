// Join layer: `n1.a_2` is androidx.compose.ui.unit.Constraints' members: d(constraints) is
// hasBoundedWidth, h(constraints) is maxWidth.
package n1

import androidx.compose.ui.unit.Constraints

object a_2 {
    fun d(constraints: Constraints): Boolean = constraints.hasBoundedWidth

    fun h(constraints: Constraints): Int = constraints.maxWidth
}
