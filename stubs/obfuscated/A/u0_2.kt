// Join layer: `A.u0_2` is androidx.compose.foundation.layout.RowKt; a(arrangement, verticalAlignment,
// composer, changed) is rowMeasurePolicy (@PublishedApi internal), as the inlined Row calls it.
package A

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object u0_2 {
    fun a(arrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        LayoutBridge.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed)
}
