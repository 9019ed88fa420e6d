/*
 * Stateless Compose pieces of a service card: a title header, a two-option choice section, a radio
 * option row and a row showing one value. Each takes its texts from the passed SettingsStore and
 * its selection or value from the caller, and keeps no state of its own. Taps only reach the
 * caller's callbacks, so the chips, hint and radio change only when the caller passes back a new
 * selection. ServiceTitleHeader reads the MutableState during composition, so it recomposes
 * whenever that state is replaced.
 */
package app.admission

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.booking.strings.SettingsStore
import app.ui.components.OptionChip
import app.ui.icons.fieldIcon
import com.prisanix.ir.domain.ServiceCategory

/** Title chosen by [active], followed by the state's description when it is not empty. */
@Composable
internal fun ServiceTitleHeader(
    active: Boolean,
    strings: SettingsStore,
    uiState: MutableState<AdmissionUiState>,
) {
    Column(Modifier) {
        Text(
            if (active) strings.serviceTitleActive else strings.serviceTitleInactive,
            fontWeight = FontWeight.Bold,
        )
        // Reading uiState.value here subscribes this composable to the state, so the description
        // appears or disappears as the state changes. An empty description adds no second Text at
        // all rather than an empty line.
        if (uiState.value.description.isNotEmpty()) {
            Text(
                uiState.value.description,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/** Two side-by-side options; the hint is shown only while the first one is selected. */
@Composable
internal fun ServiceChoiceSection(
    strings: SettingsStore,
    firstSelected: Boolean,
    onSelect: (Boolean) -> Unit,
) {
    Column(Modifier.padding(12.dp)) {
        Text(
            text = strings.choiceSectionTitle,
            modifier = Modifier.padding(bottom = 8.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleSmall,
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // remember keyed on onSelect keeps the same click lambda across recompositions until
            // the caller passes a different onSelect. Both chips have weight 1f, so they split the
            // row width equally after the 8dp gap.
            OptionChip(
                label = strings.choiceFirstOption,
                selected = firstSelected,
                onClick = remember(onSelect) { { onSelect(true) } },
                modifier = Modifier.weight(1f),
            )
            // Selection is the negation of firstSelected, so exactly one chip is always shown as
            // selected. There is no state where neither or both are selected.
            OptionChip(
                label = strings.choiceSecondOption,
                selected = !firstSelected,
                onClick = remember(onSelect) { { onSelect(false) } },
                modifier = Modifier.weight(1f),
            )
        }
        if (firstSelected) {
            Text(
                text = strings.choiceFirstOptionHint,
                modifier = Modifier.padding(top = 8.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * Centered row of a radio button and its label that share one selected flag. The button gets the
 * primary color, and the label turns primary and bold, so the two never disagree. Only the
 * RadioButton calls onClick, so tapping the label text does nothing.
 */
@Composable
internal fun ServiceRadioOption(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(
            selected = selected,
            onClick = onClick,
            colors = RadioButtonDefaults.colors(selectedColor = MaterialTheme.colorScheme.primary),
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = label,
            color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/** Icon and value; a blank value shows the placeholder (or a dash) in gray. */
@Composable
internal fun ServiceValueRow(
    value: String,
    editable: Boolean,
    strings: SettingsStore,
) {
    Row(
        modifier = Modifier.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            fieldIcon,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Spacer(modifier = Modifier.width(12.dp))
        // isBlank also matches whitespace-only values. For example, "  " shows the placeholder
        // when editable, and an em dash otherwise.
        val text = if (value.isBlank()) {
            if (editable) strings.valuePlaceholder else "\u2014"
        } else {
            value
        }
        // The color uses the same isBlank check as the text. The placeholder or dash is gray,
        // while a real value keeps the inherited color through Color.Unspecified.
        Text(
            text = text,
            color = if (value.isBlank()) Color.Gray else Color.Unspecified,
            fontSize = 16.sp,
        )
    }
}
