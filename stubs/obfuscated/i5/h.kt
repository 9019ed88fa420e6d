// Join layer: `i5.h` is kotlin.coroutines.CoroutineContext.Key; R8 erased its type argument.
package i5

typealias h = kotlin.coroutines.CoroutineContext.Key<*>
