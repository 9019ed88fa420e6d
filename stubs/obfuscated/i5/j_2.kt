// Join layer: `i5.j_2` is kotlin.coroutines.EmptyCoroutineContext; its static field `l` is the INSTANCE.
package i5

import kotlin.coroutines.EmptyCoroutineContext

object j_2 {
    val l: EmptyCoroutineContext = EmptyCoroutineContext
}
