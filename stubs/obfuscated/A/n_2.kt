// Join layer: `A.n_2` is androidx.compose.foundation.layout.BoxKt; d(alignment, propagateMinConstraints)
// is maybeCachedBoxMeasurePolicy, as the inlined Box calls it.
package A

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object n_2 {
    fun d(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        LayoutBridge.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}
