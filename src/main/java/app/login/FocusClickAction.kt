package app.login

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

// A tap on the code field (kind 0, the row) or on one of its cells (kind 1): the field takes the focus
// and the keyboard comes up.
class FocusClickAction(
    val focusRequester: FocusRequester,
    val keyboard: SoftwareKeyboardController?,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        focusRequester.requestFocus()
        keyboard?.show()
    }
}
