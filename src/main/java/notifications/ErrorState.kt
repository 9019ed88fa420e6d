/*
 * Failure view state whose toString prints the message as Error(message=...).
 */
package notifications

data class ErrorState(
    val message: String,
) : ViewState() {
    override fun toString() = "Error(message=$message)"
}
