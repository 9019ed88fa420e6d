// Join layer: `app.saveable.Validator` is runtime-saveable's SaveableStateRegistry; isValid(value) is
// canBeSaved(value).
package app.saveable

import androidx.compose.runtime.saveable.SaveableStateRegistry

typealias Validator = SaveableStateRegistry

fun SaveableStateRegistry.isValid(value: Any?): Boolean = canBeSaved(value as Any)
