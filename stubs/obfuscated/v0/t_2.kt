// Join layer: `v0.t_2` is androidx.compose.ui.focus.FocusStateImpl, an internal enum; an app lambda
// (StateUpdater case 8, an onFocusChanged callback) casts the FocusState it is handed to it only to
// read `a()`, isFocused, which the public interface FocusState declares: joined there.
package v0

import androidx.compose.ui.focus.FocusState

typealias t_2 = FocusState

fun FocusState.a(): Boolean = isFocused
