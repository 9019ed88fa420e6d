package app.admission

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.booking.strings.SettingsStore

/** The icon of the service card's button (ScreenLambda variant 2, [variant] 3): add to my tests. */
class ServiceIconContent(val strings: SettingsStore, val variant: Int) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { Icon(Icons.Default.Add, contentDescription = strings.addToMyTests) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit).invoke(composer, changed)
}
