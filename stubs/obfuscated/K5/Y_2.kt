// Join layer: `K5.Y_2` is kotlinx.coroutines.flow.MutableStateFlow; `j(expect, update)` is StateFlowImpl.updateState
// (a null expect sets the value unconditionally, as every caller passes; otherwise compareAndSet); `h` is compareAndSet.
package K5

import kotlinx.coroutines.flow.MutableStateFlow

typealias Y_2<T> = MutableStateFlow<T>

@Suppress("UNCHECKED_CAST")
fun MutableStateFlow<*>.j(expect: Any?, update: Any?): Boolean =
    if (expect == null) { (this as MutableStateFlow<Any?>).value = update; true }
    else (this as MutableStateFlow<Any?>).compareAndSet(expect, update)

@Suppress("UNCHECKED_CAST")
fun MutableStateFlow<*>.h(expect: Any?, update: Any?): Boolean =
    (this as MutableStateFlow<Any?>).compareAndSet(expect, update)
