package app.ui

import androidx.compose.runtime.MutableIntState

/**
 * Writes a picked number into a picker's state; [kind] 2 is the hour and 3 the minute of the prep
 * time chooser (`ScreenContent`), both stored as picked.
 */
class IntStateSetter(private val state: MutableIntState, private val kind: Int) : (Int) -> Unit {
    override fun invoke(value: Int) {
        when (kind) {
            2, 3 -> state.intValue = value
            else -> throw IllegalArgumentException("IntStateSetter has no kind $kind")
        }
    }
}
