/*
 * Maps an integer code to one of four concurrency qualifiers and asks the given scope for the
 * Executor bound under that qualifier. It then returns whatever DelayUtils.fromExecutor makes of
 * that Executor. The companion holds one ready instance for each of the codes 0 to 3.
 */
package app.executor

import com.google.firebase.annotations.concurrent.Background
import com.google.firebase.annotations.concurrent.Blocking
import com.google.firebase.annotations.concurrent.Lightweight
import com.google.firebase.annotations.concurrent.UiThread
import components.Provider
import components.ScreenScope
import components.TextReplaceKt
import concurrency.DelayUtils
import java.util.concurrent.Executor

/**
 * Looks up the [Executor] registered under one of four qualifiers, picked by [executorType],
 * and returns it as converted by [DelayUtils.fromExecutor].
 */
class ExecutorProvider(@JvmField val executorType: Int) : Provider {
    companion object {
        @JvmField
        val MAIN = ExecutorProvider(0)
        @JvmField
        val BACKGROUND = ExecutorProvider(1)
        @JvmField
        val IO = ExecutorProvider(2)
        @JvmField
        val COMPUTE = ExecutorProvider(3)
    }

    override fun provide(scope: TextReplaceKt): Any? {
        val executor: Executor
        // MAIN, BACKGROUND and IO map to UiThread, Background and Blocking. COMPUTE, and any code
        // outside 0 to 2, falls through to Lightweight.
        executor = when (executorType) {
            0 -> scope.get(ScreenScope(UiThread::class.java, Executor::class.java))
            1 -> scope.get(ScreenScope(Background::class.java, Executor::class.java))
            2 -> scope.get(ScreenScope(Blocking::class.java, Executor::class.java))
            else -> scope.get(ScreenScope(Lightweight::class.java, Executor::class.java))
        }
        val result = DelayUtils.fromExecutor(executor);
        return result
    }
}
