package app.admission

import components.formatAmount

/** ReservationContent's formatter of the selection's total (an amount, as ResultsContent formats its own). */
object TypeUtils {
    fun formatDuration(amount: Long): String = formatAmount(amount)
}
