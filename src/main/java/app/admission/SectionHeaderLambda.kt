package app.admission

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.booking.strings.SettingsStore

/**
 * A home section's header as a list item (`HomeLazyListBuilder`), its title by id: 15 the partner
 * labs (while they are coming), 16 the special offers, 17 the services (quick actions), 18 the
 * categories.
 */
class SectionHeaderLambda(val strings: SettingsStore, val id: Int) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val content: @Composable () -> Unit = {
            Text(title(), Modifier.padding(16.dp, 12.dp), style = MaterialTheme.typography.titleMedium)
        }
        (content as (Composer, Int) -> Unit).invoke(composerArg as Composer, 0)
        return Unit
    }

    private fun title(): String = when (id) {
        15 -> strings.partnerLabsSectionTitle
        16 -> strings.specialOffers
        17 -> strings.servicesTitle
        else -> strings.categories
    }
}
