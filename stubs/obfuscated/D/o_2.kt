// Join layer: `D.o_2` is a lazy grid item (LazyGridMeasuredItem, internal) whose field n is its packed
// offset (IntOffset); Java reads it through n(item) on the public LazyGridItemInfo.
package D

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo

object o_2 {
    @JvmStatic fun n(item: LazyGridItemInfo): Long = item.offset.packedValue
}
