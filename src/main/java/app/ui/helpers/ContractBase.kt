package app.ui.helpers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.prisanix.ir.api.ApiClient
import strings.LocalAppStrings

/** Helpers the form code calls through ContractBase. */
object ContractBase {
    /** Persian and Arabic-Indic digits to ASCII; the one copy is ApiClient's. */
    fun normalizeDigits(text: String): String = ApiClient.normalizeDigits(text)

    /** A form section: its title above its content. */
    @JvmStatic
    @Composable
    fun SectionTitle(title: String, content: @Composable () -> Unit) {
        Column(Modifier.fillMaxWidth()) {
            Text(title, Modifier.padding(bottom = 8.dp), fontWeight = FontWeight.SemiBold)
            content()
        }
    }

    /**
     * Whom the admission is for: "myself" ([forSelf] true) or "someone else", each a radio button
     * with its label; a tap reports the choice.
     */
    @JvmStatic
    @Composable
    fun ToggleRow(forSelf: Boolean, onChange: (Boolean) -> Unit) {
        val strings = LocalAppStrings.current
        Row(verticalAlignment = Alignment.CenterVertically) {
            for ((value, label) in listOf(true to strings.myself, false to strings.someoneElse)) {
                RadioButton(forSelf == value, { onChange(value) })
                Text(label, Modifier.clickable { onChange(value) })
            }
        }
    }
}
