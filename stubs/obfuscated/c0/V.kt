// Join layer: `c0.V` is androidx.compose.runtime.MutableState (of any value type: the decompiled code
// casts what it reads); getValue()/setValue() are its value accessors as the JVM names them.
package c0

import androidx.compose.runtime.MutableState

typealias V = MutableState<*>

@Suppress("UNCHECKED_CAST")
fun MutableState<*>.setValue(value: Any?) {
    (this as MutableState<Any?>).value = value
}
