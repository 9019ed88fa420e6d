package app.admission

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * The title slot of ResultsContent's mode-0 top bar (built there with kind 7), whose colour follows
 * [collapsed]. Written from that one call: no caller tells what the title shows, so it draws nothing
 * of its own.
 */
class TopBarTitle(val collapsed: State<Boolean>, val visible: MutableState<*>, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) composer.skipToGroupEnd()
    }
}
