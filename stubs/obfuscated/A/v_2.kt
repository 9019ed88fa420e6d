// Join layer: `A.v_2` is androidx.compose.foundation.layout.ColumnKt; a(arrangement, alignment, composer,
// changed) is columnMeasurePolicy (@PublishedApi internal, through LayoutBridge).
package A

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object v_2 {
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        LayoutBridge.columnMeasurePolicy(arrangement, alignment, composer, changed)
}
