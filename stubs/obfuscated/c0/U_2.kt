// Join layer: `c0.U_2` is androidx.compose.runtime.MutableIntState.
package c0

import androidx.compose.runtime.MutableIntState

typealias U_2 = MutableIntState
