package app.admission

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import strings.LocalAppStrings

/** The reservation page's fixed composable lambdas (ReservationContent2 case 0). */
object ReservationSingletons {
    /** The outlined button's label: cancel the order. */
    @Suppress("UNCHECKED_CAST")
    val outlinedButtonLabel: (RowScope, Composer, Int) -> Unit = { _, composer, _ ->
        val content: @Composable () -> Unit = { Text(LocalAppStrings.current.cancelOrder) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
