/*
 * Composables for entering a phone number and accepting the terms. None of them keeps state: the
 * caller owns the accepted flag and the phone text, passes them in, and must store the values its
 * callbacks report before anything on screen changes.
 */
package app.login

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.booking.strings.LocalSettingsStore

// The consent line under the phone field: a checkbox, then the text with its privacy and terms links.
@Composable
fun termsText(
    accepted: Boolean,
    onAcceptedChange: (Boolean) -> Unit,
    onPrivacyClick: () -> Unit,
    onTermsClick: () -> Unit,
) {
    // All texts of the consent line come from LocalSettingsStore, so the sentence follows whatever
    // that local provides at this point in the tree.
    val strings = LocalSettingsStore.current
    // Both links share one style, the theme's primary colour at medium weight.
    val linkStyles = TextLinkStyles(SpanStyle(color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Medium))
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The box only mirrors accepted; a tap reports the new value to onAcceptedChange and the
        // tick changes once the caller passes it back.
        Checkbox(checked = accepted, onCheckedChange = onAcceptedChange)
        Text(
            text = buildAnnotatedString {
                // The parts are appended in a fixed order (prefix, privacy link, connector, terms
                // link, suffix), so the strings must read as one sentence in that order.
                append(strings.consentPrefix)
                // Only the text appended inside withLink is clickable; the tag names the
                // annotation while the lambda does the work.
                withLink(LinkAnnotation.Clickable("privacy", linkStyles) { onPrivacyClick() }) {
                    append(strings.privacyPolicy)
                }
                append(strings.consentAnd)
                withLink(LinkAnnotation.Clickable("terms", linkStyles) { onTermsClick() }) {
                    append(strings.termsOfUse)
                }
                append(strings.consentSuffix)
            },
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

// The country beside the phone field: its name above its calling code.
@Composable
fun PhonePrefix(label: String, prefix: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(label, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        // The calling code is drawn at 20 sp and padded at the bottom, so it sits larger and
        // higher than the small label above it.
        Text(prefix, fontSize = 20.sp, modifier = Modifier.padding(bottom = 8.dp))
    }
}

// The mobile number field; every edit goes through onValueChange, which normalises the number.
@Composable
fun PhoneInput(value: String, onValueChange: (String) -> Unit, hint: String, modifier: Modifier) {
    // KeyboardType.Phone brings up a phone pad and singleLine keeps Enter from adding lines; the
    // shown text is always the caller's value.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        placeholder = { Text(hint) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        singleLine = true,
    )
}
