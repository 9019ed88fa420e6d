/*
 * Lays out a scrollable reminder form in which each control reads from and writes to state objects
 * passed in by the caller, so the only state this composable owns is its scroll positions. The
 * title field, interval chips and mode options write titleState, selectedHour, labelState, mode,
 * dayState and showDatePicker directly. customIntervalSelected, strictSupported,
 * timePickersVisible and timestampMillis arrive as plain values, so changes to them take effect
 * only when the caller recomposes with new values. The fixed-time modes copy the picked hour and
 * minute into dayState, and a preview line formats timestampMillis through AppUtils.
 */
package app.reminder.ui

import app.booking.strings.SettingsStore
import app.util.PersianDates as AppUtils
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Title, repeat interval, reminder time options and a preview of the resulting time.
@Composable
internal fun ReminderSettingsScreen(
    strings: SettingsStore,
    customIntervalSelected: Boolean,
    mode: MutableState<ReminderMode>,
    selectedHour: MutableState<Int?>,
    timestampMillis: Long?,
    strictSupported: Boolean,
    hourState: MutableIntState,
    minuteState: MutableIntState,
    dayState: MutableState<String>,
    showDatePicker: MutableState<Boolean>,
    titleState: MutableState<String>,
    labelState: MutableState<String>,
    timePickersVisible: Boolean
) {
    // The width cap of 480.dp keeps the form narrow on wide screens, and the vertical scroll keeps
    // every section reachable on short ones.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .widthIn(max = 480.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Each keystroke replaces titleState wholesale, with no trimming or checking here.
        OutlinedTextField(
            value = titleState.value,
            onValueChange = { titleState.value = it },
            placeholder = { Text(strings.title) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = MaterialTheme.colorScheme.surface,
                unfocusedContainerColor = MaterialTheme.colorScheme.surface
            )
        )
        Text(strings.intervalTitle, fontWeight = FontWeight.Medium, fontSize = 13.sp)
        Row(
            Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A chip counts as selected only when selectedHour equals its entry. Tapping it also
            // writes the number into labelState as text (choosing 6 stores "6"), so the custom
            // field shows that number if it is opened later.
            hourIntervals.forEach { hours ->
                val isSelected = selectedHour.value == hours
                FilterChip(
                    selected = isSelected,
                    onClick = { selectedHour.value = hours; labelState.value = hours.toString() },
                    label = { Text(strings.intervalLabel(hours)) },
                    colors = FilterChipDefaults.filterChipColors(
                        selectedContainerColor = MaterialTheme.colorScheme.primaryContainer
                    )
                )
            }
            // This chip's highlight comes from customIntervalSelected, not from selectedHour.
            // Tapping it only nulls selectedHour and leaves labelState holding the last preset's
            // number.
            FilterChip(
                selected = customIntervalSelected,
                onClick = { selectedHour.value = null },
                label = { Text(strings.customInterval) },
                colors = FilterChipDefaults.filterChipColors(
                    selectedContainerColor = MaterialTheme.colorScheme.primaryContainer
                )
            )
        }
        // The custom field edits the same labelState the preset chips write. The number keyboard
        // type only chooses the keyboard and does not stop other text from being entered.
        if (customIntervalSelected) {
            OutlinedTextField(
                value = labelState.value,
                onValueChange = { labelState.value = it },
                placeholder = { Text(strings.customIntervalHint) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedContainerColor = MaterialTheme.colorScheme.surface,
                    unfocusedContainerColor = MaterialTheme.colorScheme.surface
                )
            )
        }
        Text(strings.timeTitle, fontWeight = FontWeight.Medium, fontSize = 13.sp)
        Row(
            Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // KEEP_CURRENT can be chosen here only when strictSupported is true. If it is false
            // while mode is already KEEP_CURRENT, no option appears selected.
            if (strictSupported) {
                ConfirmDialog(strings.strict, mode.value == ReminderMode.KEEP_CURRENT) { mode.value = ReminderMode.KEEP_CURRENT }
            }
            ConfirmDialog(strings.after30, mode.value == ReminderMode.IN_30M) { mode.value = ReminderMode.IN_30M }
            ConfirmDialog(strings.after1h, mode.value == ReminderMode.IN_1H) { mode.value = ReminderMode.IN_1H }
            ConfirmDialog(strings.after2h, mode.value == ReminderMode.IN_2H) { mode.value = ReminderMode.IN_2H }
            ConfirmDialog(strings.afterCustom, mode.value == ReminderMode.IN_INTERVAL) { mode.value = ReminderMode.IN_INTERVAL }
            ConfirmDialog(strings.tomorrow, mode.value == ReminderMode.TOMORROW_MORNING) { mode.value = ReminderMode.TOMORROW_MORNING }
            // TODAY_AT and TOMORROW_AT snapshot the current hour and minute into dayState with
            // zero padding, so 7 and 5 become "07:05". Later picker changes do not reach dayState
            // until one of these options is tapped again.
            ConfirmDialog(strings.todayAt, mode.value == ReminderMode.TODAY_AT) {
                mode.value = ReminderMode.TODAY_AT
                dayState.value = "%02d:%02d".format(hourState.intValue, minuteState.intValue)
            }
            ConfirmDialog(strings.tomorrowAt, mode.value == ReminderMode.TOMORROW_AT) {
                mode.value = ReminderMode.TOMORROW_AT
                dayState.value = "%02d:%02d".format(hourState.intValue, minuteState.intValue)
            }
            // AT_SHAMSI sets showDatePicker to true and leaves dayState as it is.
            ConfirmDialog(strings.customTime, mode.value == ReminderMode.AT_SHAMSI) {
                mode.value = ReminderMode.AT_SHAMSI
                showDatePicker.value = true
            }
        }
        // The button sets showDatePicker to true again. Its label shows dayState, or
        // strings.customTime when dayState is empty.
        if (timePickersVisible) {
            Button(
                onClick = { showDatePicker.value = true },
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp)
            ) {
                Text(dayState.value.ifEmpty { strings.customTime })
            }
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Hours run from 0 to 23 and minutes come from minuteOptions. Each picker writes
                // its choice straight back into its MutableIntState.
                NumberPicker(hourState.intValue, strings.hourLabel, (0..23).toList(), Modifier.weight(1f)) { hourState.intValue = it }
                NumberPicker(minuteState.intValue, strings.minuteLabel, minuteOptions, Modifier.weight(1f)) { minuteState.intValue = it }
            }
        }
        // No preview appears for KEEP_CURRENT or when timestampMillis is null. Otherwise the
        // millis pass through AppUtils.formatTehranDateTime and then strings.timeFormatter.
        if (mode.value != ReminderMode.KEEP_CURRENT) {
            timestampMillis?.let { millis ->
                Text(
                    strings.timeFormatter(AppUtils.formatTehranDateTime(millis)),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    color = MaterialTheme.colorScheme.primary
                )
            }
        }
    }
}
