// Join layer: `i5.i_2` is kotlin.coroutines.CoroutineContext.
package i5

typealias i_2 = kotlin.coroutines.CoroutineContext
