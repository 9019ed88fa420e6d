// Join layer: half-renamed foundation-layout names: `BoxLayouts.boxMeasure(alignment, propagate)` is
// maybeCachedBoxMeasurePolicy (as A.n_2.d); `Spacers.spacer(composer, modifier)` is Spacer (as A.d.d);
// `CardScopes.INSTANCE` is the ColumnScope instance a Column hands its content (the
// library's is @PublishedApi internal).
package app.layout

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object BoxLayouts {
    fun boxMeasure(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = A.n_2.d(alignment, propagateMinConstraints)
}

object Spacers {
    fun spacer(composer: Composer, modifier: Modifier) = A.d.d(composer, modifier)
}

object CardScopes {
    val INSTANCE: ColumnScope = A.ScopeBridge.columnScope()
}
