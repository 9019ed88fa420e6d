// Join layer: R8 named androidx.compose.ui.focus.FocusStateImpl, an internal enum; an app lambda
// (StateUpdater case 8, an onFocusChanged callback) reads the FocusState it is handed only for
// `a()`, isFocused, which the public interface FocusState declares: joined there.
package v0

import androidx.compose.ui.focus.FocusState

fun FocusState.a(): Boolean = isFocused
