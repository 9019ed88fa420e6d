package app.common

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

/**
 * One labelled row of the reservation page (ReservationContent2 case 0), called with the caller's
 * composer: the label, then the value; [icon] goes before the label, [highlighted] shows the value in
 * the primary colour and bold (the status), [muted] in the secondary text colour (a value not set
 * yet). The $default bits (icon 2, highlighted 3, muted 4) leave them off.
 */
@Suppress("UNCHECKED_CAST")
fun LabelledBlock(
    label: String, value: String, icon: ImageVector?, highlighted: Boolean, muted: Boolean,
    composer: Composer, changed: Int, default: Int,
) {
    val withIcon = if (default and 4 != 0) null else icon
    val strong = default and 8 == 0 && highlighted
    val soft = default and 16 == 0 && muted
    val content: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            if (withIcon != null) {
                Icon(withIcon, contentDescription = null, Modifier.size(18.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
                Spacer(Modifier.width(6.dp))
            }
            val valueColor = when {
                strong -> MaterialTheme.colorScheme.primary
                soft -> MaterialTheme.colorScheme.onSurfaceVariant
                else -> MaterialTheme.colorScheme.onSurface
            }
            // One text, "label: value", the value in its own colour and weight.
            Text(
                buildAnnotatedString {
                    withStyle(SpanStyle(color = MaterialTheme.colorScheme.onSurfaceVariant)) { append(label + ": ") }
                    withStyle(SpanStyle(color = valueColor, fontWeight = if (strong) FontWeight.Bold else FontWeight.Normal)) { append(value) }
                },
            )
        }
    }
    (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}
