package app.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A section's bold title, as the settings slots (SettingsSlotContent 6 and 12) call it with their
 * composer and changed flags.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SectionTitle(title: String, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        Text(
            title, Modifier.padding(top = 8.dp, bottom = 2.dp), color = MaterialTheme.colorScheme.onSurface,
            fontSize = 14.sp, fontWeight = FontWeight.Bold
        )
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
