package A

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * R8 lambda group of one-argument callbacks, by id (the same group as app.callbacks.SwitchLambda).
 * 20: the code field's focus handler, which records the focus and shows the keyboard on gaining it.
 */
class k0_2(val firstArg: Any?, val id: Int, val secondArg: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (id) {
        20 -> {
            val focused = (p1 as FocusState).isFocused
            (secondArg as MutableState<Boolean>).value = focused
            if (focused) (firstArg as SoftwareKeyboardController?)?.show()
            Unit
        }
        else -> throw IllegalArgumentException("k0_2 id $id")
    }
}
