package app.admission

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The actions slot of ResultsContent's mode-0 top bar (built there with kind 6): one button that runs
 * [onClick]. Written from that one call, which tells no icon.
 */
class TopBarActions(val kind: Int, val onClick: () -> Unit) : (RowScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val content: @Composable () -> Unit = { IconButton(onClick = onClick) {} }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
