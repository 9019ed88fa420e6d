package C4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import strings.AppStrings

/**
 * R8 lambda group of top-bar slots, by id: 6 is the lab "about" screen's bar (LabAboutScreen's
 * detailScreen): its title is the store's aboutLab, its back arrow calls onBack; 3 is the bar of
 * BackNavigationScreen (route service_not_available), titled serviceUnavailable.
 */
class c0_2(private val first: Any?, private val second: Any?, private val id: Int) : (Composer, Int) -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = when (id) {
        6 -> {
            val strings = first as AppStrings
            val onBack = second as () -> Any?
            val bar: @Composable () -> Unit = {
                TopAppBar(
                    title = { Text(strings.aboutLab) },
                    navigationIcon = { IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
                )
            }
            (bar as (Composer, Int) -> Unit).invoke(composer, changed)
        }
        3 -> {
            val strings = first as AppStrings
            val onBack = second as () -> Any?
            val bar: @Composable () -> Unit = {
                TopAppBar(
                    title = { Text(strings.serviceUnavailable) },
                    navigationIcon = { IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
                )
            }
            (bar as (Composer, Int) -> Unit).invoke(composer, changed)
        }
        else -> throw IllegalArgumentException("c0_2 id $id")
    }
}
