// Join layer: `app.runtime.ValueState` is runtime's State; `ReadRecorder` is ControlledComposition, whose
// record(value) is recordReadOf(value) (the Recomposer's readObserverOf lambda).
package app.runtime

import androidx.compose.runtime.ControlledComposition

typealias ValueState = androidx.compose.runtime.State<*>

typealias ReadRecorder = ControlledComposition

fun ControlledComposition.record(value: Any?) = recordReadOf(value as Any)
