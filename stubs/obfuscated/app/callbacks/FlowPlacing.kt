// Stand-ins for foundation-layout's internal flow-row pieces that ItemPlacer names: `ItemContext` is
// the measure policy's cross-axis alignment holder (FlowMeasurePolicy.crossAxisAlignment) and
// `ItemTag` a child's own alignment (RowColumnParentData.crossAxisAlignment); both are internal in
// foundation-layout 1.11, so they are small classes here over the public Alignment.Vertical, whose
// align(space, layoutDirection) is CrossAxisAlignment.align for a row: the vertical offset in the
// free space.
package app.callbacks

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

class ItemContext(val defaultAlignment: Alignment.Vertical)

class ItemTag(val alignment: Alignment.Vertical?)

fun Alignment.Vertical.align(space: Int, layoutDirection: LayoutDirection): Int = align(0, space)
