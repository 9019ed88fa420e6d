package app.ui

import androidx.compose.runtime.MutableState

/**
 * Raises a flag of a screen's state, by [kind]: 12 opens the prep time chooser's date picker
 * (`ScreenContent`).
 */
class StateAction(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            12 -> state.value = true
            else -> throw IllegalArgumentException("StateAction has no kind $kind")
        }
    }
}
