// Join layer: `A.d` is an R8-merged holder of foundation-layout top-level functions; d(composer,
// modifier) is Spacer(modifier), the $changed R8 dropped passed as 0.
package A

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object d {
    fun d(composer: Composer, modifier: Modifier) = LayoutBridge.spacer(modifier, composer, 0)
}
