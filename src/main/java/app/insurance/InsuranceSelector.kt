package app.insurance

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * An insurance field of the admission form: its [title] over the chosen insurance ("—" while none is
 * chosen), an error line when [error] is set and not blank; a tap calls [onClick], which opens the insurance list.
 */
@Composable
fun InsuranceSelectorContent(value: String, title: String, error: String?, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)) {
        Text(title, style = MaterialTheme.typography.labelMedium)
        Text(value.ifBlank { "—" })
        error?.takeIf { it.isNotBlank() }?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}

/**
 * InsuranceSelectorContent as the compiled callers (AdmissionCard) call it: with their composer, their
 * $changed and a $default mask whose bit 4 leaves the modifier to its default.
 */
@Suppress("UNCHECKED_CAST")
fun InsuranceSelector(value: String, title: String, error: String?, onClick: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int, default: Int) {
    val content: @Composable () -> Unit = {
        InsuranceSelectorContent(value, title, error, onClick, if (default and 16 != 0) Modifier else modifier!!)
    }
    (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}
