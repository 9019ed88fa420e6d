/*
 * A ScreenScope case holding one message, printed as Error(message=…).
 */
package app.home

data class HomeError(val message: String) : ScreenScope() {
    override fun toString(): String = "Error(message=$message)"
}
