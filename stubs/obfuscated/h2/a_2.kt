// Join layer: `h2.a_2.H(weight)` is RowScope.weight(Modifier, weight, fill = true) as R8 inlined it
// (RowScopeInstance is internal): the LayoutWeightElement it builds, on the Modifier companion.
package h2

import A.LayoutBridge
import androidx.compose.ui.Modifier

object a_2 {
    fun H(weight: Float): Modifier = LayoutBridge.layoutWeight(weight, true)
}
