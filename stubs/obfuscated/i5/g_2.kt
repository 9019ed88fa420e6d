// Join layer: `i5.g_2` is kotlin.coroutines.CoroutineContext.Element.
package i5

typealias g_2 = kotlin.coroutines.CoroutineContext.Element
