package util

/** The message helper InitPaymentCoroutine calls: the detail appended to its lead text. */
object KoinDslHelper {
    fun formatMessage(format: String, message: String): String = format + message
}
