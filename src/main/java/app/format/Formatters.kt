package app.format

/** The amount formatter under the name ResultsContent calls it by. */
object Formatters {
    /** An amount with thousands separators, e.g. 180,000 (components.formatAmount). */
    fun formatAmount(amount: Long): String = components.formatAmount(amount)
}
