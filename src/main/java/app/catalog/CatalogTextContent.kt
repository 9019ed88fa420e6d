package app.catalog

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.booking.strings.SettingsStore

/**
 * Text slots merged into one class; [variant] picks the store text. 3 is the label of the detail top
 * bar's action button (ScreenLambda variant 8).
 */
class CatalogTextContent(val strings: SettingsStore, val variant: Int) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Text(
            when (variant) {
                3 -> strings.details
                else -> strings.title
            }
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit).invoke(composer, changed)
}
