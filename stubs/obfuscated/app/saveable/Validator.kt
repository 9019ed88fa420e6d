// Join layer: SaveableStateRegistry's isValid(value) is canBeSaved(value).
package app.saveable

import androidx.compose.runtime.saveable.SaveableStateRegistry

fun SaveableStateRegistry.isValid(value: Any?): Boolean = canBeSaved(value as Any)
