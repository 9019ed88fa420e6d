package app.admission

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
                // This variant and 3 return action's result.
                return action()
            }
            // Ktor's private computeIfAbsent and invokeOnCompletion lambdas, whose bodies are these calls: action's
            // result, and Unit after action.
            3 -> return action()
            else -> return action().let { Unit }
        }
    }
}
