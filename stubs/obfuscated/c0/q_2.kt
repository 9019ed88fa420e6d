// Join layer: `c0.q_2` is runtime's ControlledComposition; A(value) is recordWriteOf(value) (the
// Recomposer's writeObserverOf lambda, app/callbacks/SwitchLambda.kt case 26).
package c0

import androidx.compose.runtime.ControlledComposition

typealias q_2 = ControlledComposition

fun ControlledComposition.A(value: Any?) = recordWriteOf(value as Any)
