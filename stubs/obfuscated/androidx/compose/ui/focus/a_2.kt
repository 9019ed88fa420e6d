// Join layer: `androidx.compose.ui.focus.a_2` is R8's merge of FocusRequesterModifierKt and
// FocusChangedModifierKt: a(modifier, requester) is focusRequester, b(modifier, onFocusChanged) is
// onFocusChanged.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a_2 {
    fun a(modifier: Modifier, focusRequester: FocusRequester): Modifier = modifier.focusRequester(focusRequester)

    fun b(modifier: Modifier, onFocusChanged: (FocusState) -> Unit): Modifier = modifier.onFocusChanged(onFocusChanged)
}
