package app.orders.ui

/**
 * داده یک مرحله
 */
data class Step(
    val key: String,
    val label: String,
)
