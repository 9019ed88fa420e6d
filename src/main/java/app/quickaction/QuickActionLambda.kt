/*
 * Reads the composer and the changed flags from its two untyped arguments, then either skips the
 * group or draws the action's title as a Text through a composable lambda called as (Composer,
 * Int) with flags 0.
 */
package app.quickaction

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.prisanix.ir.domain.QuickAction

/**
 * Title slot of the quick action page's top bar (ScreenContentLambda3 variant 10, kind 1): the action's title.
 */
class QuickActionLambda(
    @JvmField val action: QuickAction,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        // Low two bits of 2 mean no input changed; with the composer skipping, the whole group is
        // passed over and the earlier title stays.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val content: @Composable () -> Unit = { Text(action.title) }
            (content as (Composer, Int) -> Unit).invoke(composer, 0)
        }
        return Unit
    }
}
