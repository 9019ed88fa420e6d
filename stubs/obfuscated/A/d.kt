// Join layer: `A.d` is an R8-merged holder of foundation-layout top-level functions; d(composer,
// modifier) is Spacer(modifier), the $changed R8 dropped passed as 0; a(modifier, contentAlignment,
// propagateMinConstraints, content, composer, changed, default) is BoxWithConstraints.
package A

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object d {
    fun d(composer: Composer, modifier: Modifier) = LayoutBridge.spacer(modifier, composer, 0)

    fun a(modifier: Modifier, contentAlignment: Alignment?, propagateMinConstraints: Boolean, content: Any, composer: Composer, changed: Int, default: Int) =
        LayoutBridge.boxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, default)
}
