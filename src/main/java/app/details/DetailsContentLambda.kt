package app.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import strings.LocalAppStrings

/**
 * The support request success page's card (AdmissionScreenLambda case 2, kind 6): the service's name,
 * the tracking code and the requested date, as the success page shows them.
 */
class DetailsContentLambda(
    @JvmField val first: String,
    @JvmField val second: String,
    @JvmField val third: String,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val content: @Composable () -> Unit = {
                val strings = LocalAppStrings.current
                Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(first.replace("_", " "), fontWeight = FontWeight.SemiBold)
                    Text(strings.trackingCodeLabel + ": " + second)
                    // The route carries the date with '-' for '/' (NavHostRoutes case 8).
                    Text(third.replace("-", "/"))
                }
            }
            (content as (Composer, Int) -> Unit).invoke(composer, 0)
        }
        return Unit
    }
}
