package C4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import strings.AppStrings

/**
 * R8 lambda group of scaffold contents, by id: 5 is BackNavigationScreen's body (route
 * service_not_available): the store's featureComingSoon, centred, and a back button (back) that
 * calls onBack.
 */
class w_2(private val first: Any?, private val second: Any?, private val id: Int) : (PaddingValues, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = when (id) {
        5 -> {
            val strings = first as AppStrings
            val onBack = second as () -> Any?
            val body: @Composable () -> Unit = {
                Column(
                    Modifier.fillMaxSize().padding(padding).padding(24.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(strings.featureComingSoon, textAlign = TextAlign.Center)
                    TextButton(onClick = { onBack() }) { Text(strings.back) }
                }
            }
            (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
        }
        else -> throw IllegalArgumentException("w_2 id $id")
    }
}
