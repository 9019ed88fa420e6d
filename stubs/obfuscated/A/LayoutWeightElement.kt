// Join layer: foundation-layout's internal LayoutWeightElement (what RowScope.weight builds), named by
// decompiled code that R8 inlined it into; LayoutWeightElement(weight, fill) builds it through
// LayoutBridge.
package A

import androidx.compose.ui.Modifier

fun LayoutWeightElement(weight: Float, fill: Boolean): Modifier = LayoutBridge.layoutWeight(weight, fill)
