package app.history

/** Failed outcome carrying its error message. */
data class ErrorState(val message: String) : OrdersResult() {
    /**
     * Prints "Error" rather than the class name, e.g. Error(message=timeout).
     */
    override fun toString(): String = "Error(message=$message)"
}
