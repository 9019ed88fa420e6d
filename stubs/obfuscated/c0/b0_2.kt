// Join layer: `c0.b0_2` is androidx.compose.runtime's SnapshotMutableIntStateImpl (internal), joined
// as its public face MutableIntState; g() is intValue.
package c0

import androidx.compose.runtime.MutableIntState

typealias b0_2 = MutableIntState

fun MutableIntState.g(): Int = intValue
