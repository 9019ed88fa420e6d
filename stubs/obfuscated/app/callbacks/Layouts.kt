// Join layer: half-renamed foundation-layout names: `Arrangements` are Arrangement's members (dp as
// Float), `ColumnLayouts.columnMeasure` and `RowLayouts.rowMeasure` are columnMeasurePolicy and
// rowMeasurePolicy (@PublishedApi internal, through A.LayoutBridge).
package app.callbacks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

object Arrangements {
    val top: Arrangement.Vertical = Arrangement.Top
    val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}

object ColumnLayouts {
    fun columnMeasure(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        A.LayoutBridge.columnMeasurePolicy(arrangement, alignment, composer, changed)
}

object RowLayouts {
    fun rowMeasure(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        A.LayoutBridge.rowMeasurePolicy(arrangement, alignment, composer, changed)
}
