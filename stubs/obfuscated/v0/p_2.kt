// Join layer: on androidx.compose.ui.focus.FocusRequester, the static-style b(requester) is
// requester.requestFocus() with its default direction.
package v0

import androidx.compose.ui.focus.FocusRequester

fun FocusRequester.Companion.b(requester: FocusRequester): Boolean = requester.requestFocus()
