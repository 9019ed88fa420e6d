// Join layer: `v0.s_2` is androidx.compose.ui.focus.FocusState, the type onFocusChanged hands its
// callback (app/callbacks/SwitchLambda.kt cases 3 and 20).
package v0

import androidx.compose.ui.focus.FocusState

typealias s_2 = FocusState
