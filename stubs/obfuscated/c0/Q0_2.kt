// Join layer: `c0.Q0_2` is androidx.compose.runtime.State (of any value type); getValue() is its
// value getter as the JVM names it.
package c0

import androidx.compose.runtime.State

typealias Q0_2 = State<*>

fun State<*>.getValue(): Any? = value
