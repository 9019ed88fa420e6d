// Join layer: `c0.c0_2` is androidx.compose.runtime's SnapshotMutableStateImpl (internal; what
// mutableStateOf answers), joined as its public face MutableState, of any value type.
package c0

import androidx.compose.runtime.MutableState

typealias c0_2 = MutableState<*>
