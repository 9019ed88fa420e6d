// Join layer: `app.checks.Preconditions.illegalArgument(message)` is the require() failure R8 outlined:
// it throws IllegalArgumentException with the message.
package app.checks

object Preconditions {
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
