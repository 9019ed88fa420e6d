package app.common

import androidx.compose.runtime.MutableState

/**
 * Sets two flags of a screen's state together, by [kind]: 2 is the prep time chooser's "Shamsi date
 * and time" option (`ScreenContent`), which shows the custom block ([first]) and opens its date
 * picker ([second]) at once.
 */
class StatePairAction(
    private val first: MutableState<Boolean>,
    private val second: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> {
                first.value = true
                second.value = true
            }
            else -> throw IllegalArgumentException("StatePairAction has no kind $kind")
        }
    }
}
