package app.admission

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import strings.LocalAppStrings

/**
 * Content of the cancel dialog's confirm button (ReservationScreenLambda): a small progress
 * indicator while [loading] holds true, else the store's "yes, cancel". Kind 0 is the only one
 * called.
 */
class LoadingButtonContent(private val loading: MutableState<*>, private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            if (loading.value == true) {
                CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
            } else {
                Text(LocalAppStrings.current.yesCancel)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
