// Join layer: `A.d` is an R8-merged holder of foundation-layout top-level functions; d(composer,
// modifier) is Spacer(modifier), the $changed R8 dropped passed as 0; a(modifier, contentAlignment,
// propagateMinConstraints, content, composer, changed, default) is BoxWithConstraints; b(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
// maxItemsInEachRow, maxLines, content, composer, changed) is FlowRow (null and 0 leave a parameter to its
// default: no cap on items or lines).
package A

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object d {
    fun d(composer: Composer, modifier: Modifier) = LayoutBridge.spacer(modifier, composer, 0)

    fun a(modifier: Modifier, contentAlignment: Alignment?, propagateMinConstraints: Boolean, content: Any, composer: Composer, changed: Int, default: Int) =
        LayoutBridge.boxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, default)

    @Suppress("UNCHECKED_CAST")
    fun b(
        modifier: androidx.compose.ui.Modifier?, horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal?,
        verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?, itemVerticalAlignment: Alignment.Vertical?,
        maxItemsInEachRow: Int, maxLines: Int, content: Any, composer: Composer, changed: Int,
    ) {
        val block: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.FlowRow(
                modifier ?: androidx.compose.ui.Modifier,
                horizontalArrangement ?: androidx.compose.foundation.layout.Arrangement.Start,
                verticalArrangement ?: androidx.compose.foundation.layout.Arrangement.Top,
                itemVerticalAlignment ?: Alignment.Top,
                if (maxItemsInEachRow > 0) maxItemsInEachRow else Int.MAX_VALUE,
                if (maxLines > 0) maxLines else Int.MAX_VALUE,
            ) {
                // A composable lambda counts as arity 2 for a checked cast: an unchecked one reaches its invoke.
                erased<Function3<Any?, Any?, Any?, Any?>>(content).invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
        (block as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> erased(value: Any?): T = value as T
}
