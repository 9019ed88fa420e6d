// Join layer: `B.a_2` is foundation-layout's internal InlineClassHelperKt; a(message) is
// throwIllegalArgumentException.
package B

object a_2 {
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
