// Join layer: ControlledComposition's record(value) is recordReadOf(value) (the Recomposer's
// readObserverOf lambda).
package app.runtime

import androidx.compose.runtime.ControlledComposition

fun ControlledComposition.record(value: Any?) = recordReadOf(value as Any)
