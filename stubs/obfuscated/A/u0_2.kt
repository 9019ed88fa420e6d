// Join layer: `A.u0_2` is androidx.compose.foundation.layout.RowKt; a(arrangement, alignment, composer,
// changed) is rowMeasurePolicy (@PublishedApi internal, through LayoutBridge).
package A

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object u0_2 {
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        LayoutBridge.rowMeasurePolicy(arrangement, alignment, composer, changed)
}
