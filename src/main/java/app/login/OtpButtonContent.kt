/*
 * Draws two parts of the login code UI. One is a decoration that wraps a text field's inner
 * content and overlays a faint placeholder while the field is empty. The other is the content of
 * an outlined button: an icon beside either the entered value or a placeholder. Both take the
 * current value from the caller and hold no state of their own, so they redraw whenever the caller
 * passes a new string.
 */
package app.login

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.icons.ButtonIcon

// Decoration of the code field: while the field is empty the placeholder is shown with localized digits.
@Composable
fun OtpFieldDecoration(
    value: String,
    placeholder: String,
    inner: @Composable () -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        if (value.isEmpty()) {
            // Each ASCII digit is swapped for the entry at its numeric value in localizedDigits,
            // so '5' reads index 5; every other character passes through unchanged, e.g. the dash
            // in "12-34" stays.
            val localized = placeholder.map { c ->
                if (c in '0'..'9') localizedDigits[c - '0'] else c
            }.joinToString("")
            Text(
                text = localized,
                color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.45f),
                fontSize = 20.sp,
            )
        }
        // The field's content is drawn after the placeholder, so it sits on top in the same Box;
        // it is drawn whether or not the value is empty.
        inner()
    }
}

// Content of the outlined button: an icon followed by the value, or the placeholder while the value is blank.
@Composable
fun OtpButtonContent(
    value: String,
    placeholder: String,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = ButtonIcon,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Spacer(modifier = Modifier.width(8.dp))
        // A value made only of spaces still counts as blank, so it shows the placeholder in the
        // dimmer colour.
        Text(
            text = if (value.isBlank()) placeholder else value,
            color = if (value.isBlank()) {
                MaterialTheme.colorScheme.onSurfaceVariant
            } else {
                MaterialTheme.colorScheme.onSurface
            },
            fontSize = 14.sp,
        )
    }
}
