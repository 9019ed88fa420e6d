/*
 * Places the placeables from startIndex up to but not including endIndex within a placement scope.
 * The first coordinate comes from sizes, read relative to startIndex. The second is a shared base
 * offset plus each item's alignment of its leftover cross-axis space.
 */
package app.callbacks

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection
import app.layout.*
class ItemPlacer(
    val baseOffsets: IntArray?,
    val offsetIndex: Int,
    val startIndex: Int,
    val endIndex: Int,
    val items: Array<Placeable?>,
    val context: ItemContext,
    val sizeContent: Int,
    val density: LayoutDirection,
    val sizes: IntArray,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(receiver: Placeable.PlacementScope) {
        // Without an offsets array the base is zero.
        val baseOffset = if (baseOffsets != null) baseOffsets[offsetIndex] else 0
        for (i in startIndex..<endIndex) {
            val item = items[i]!!
            val info = item.parentData() as? ItemTag
            val align = info?.alignment ?: context.defaultAlignment
            // For a sizeContent of 100 and a cross size of 40, the alignment receives 60 as the
            // free space.
            val offset = align.align(sizeContent - item.crossSize(), density)
            receiver.place(item, sizes[i - startIndex], baseOffset + offset)
        }
    }
}
