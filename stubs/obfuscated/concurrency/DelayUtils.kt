// Join layer: `concurrency.DelayUtils` is kotlinx-coroutines' ExecutorsKt; fromExecutor is its
// from(Executor), the executor as a CoroutineDispatcher.
package concurrency

import java.util.concurrent.Executor
import kotlinx.coroutines.asCoroutineDispatcher

object DelayUtils {
    fun fromExecutor(executor: Executor) = executor.asCoroutineDispatcher()
}
