// Join layer: `K5.Y_2` is kotlinx.coroutines.flow.MutableStateFlow; `j(expect, update)` is compareAndSet.
package K5

import kotlinx.coroutines.flow.MutableStateFlow

typealias Y_2<T> = MutableStateFlow<T>

@Suppress("UNCHECKED_CAST")
fun MutableStateFlow<*>.j(expect: Any?, update: Any?): Boolean =
    (this as MutableStateFlow<Any?>).compareAndSet(expect, update)
