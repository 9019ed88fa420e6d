// Join layer: `H5.E_2` is an R8-merged holder of kotlinx.coroutines top-level functions: `A` is
// BuildersKt.launch$default (R8 dropped the start parameter), `E` is BuildersKt.runBlocking, `h` is
// CoroutineScopeKt.cancel, `a` is ExceptionsKt.CancellationException(message, cause).
package H5

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@Suppress("UNCHECKED_CAST")
object E_2 {
    /** `mask` is the $default mask: bit 0 set means [context] is the default, EmptyCoroutineContext. */
    @JvmStatic
    fun A(scope: CoroutineScope?, context: CoroutineContext?, block: Any?, mask: Int): Job =
        scope!!.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            block = block as suspend CoroutineScope.() -> Unit,
        )

    fun E(context: CoroutineContext, block: Any?): Any? =
        runBlocking(context, block as suspend CoroutineScope.() -> Any?)

    fun h(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    fun a(message: String?, cause: Throwable?): CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)
}
