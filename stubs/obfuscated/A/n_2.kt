// Join layer: `A.n_2` is androidx.compose.foundation.layout.BoxKt; d(alignment, propagateMinConstraints)
// is maybeCachedBoxMeasurePolicy, as the inlined Box calls it; a(modifier, composer, changed) is the
// content-less Box(modifier).
package A

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object n_2 {
    fun d(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        LayoutBridge.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

    fun a(modifier: Modifier, composer: Composer, changed: Int) = LayoutBridge.box(modifier, composer, changed)
}
