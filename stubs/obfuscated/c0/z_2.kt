// Join layer: `c0.z_2` is androidx.compose.runtime.State as derivedStateOf returns it (getValue() in Q0_2.kt).
package c0

import androidx.compose.runtime.State

typealias z_2 = State<*>
