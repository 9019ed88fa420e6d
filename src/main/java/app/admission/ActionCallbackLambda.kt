package app.admission

import io.ktor.util.collections.ConcurrentMap
import io.ktor.utils.io.ByteWriteChannelOperationsKt

/** Single-argument callback; [variant] selects what is done with [action]. */
class ActionCallbackLambda(
    @JvmField val variant: Int,
    @JvmField val action: () -> Any?,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> {
                // Variants 0 and 1 discard action's result and return Unit.
                action()
                return Unit
            }
            1 -> {
                action()
                return Unit
            }
            2 -> {
                // Only this variant returns action's result.
                return action()
            }
            // p1 is passed through uncast.
            3 -> return ConcurrentMap.b(action, p1)
            else -> return ByteWriteChannelOperationsKt.a(action, p1 as Throwable)
        }
    }
}
