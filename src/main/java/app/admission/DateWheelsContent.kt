/*
 * Places the day, month and year wheels side by side in a 200 dp row. It converts between each
 * wheel's zero-based index and the calendar value held in the shared states.
 */
package app.admission

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.booking.strings.SettingsStore

@Suppress("ktlint:standard:function-naming")
@Composable
internal fun DateWheelsContent(
    daysInMonth: Int,
    settings: SettingsStore,
    dayState: MutableState<Int>,
    monthState: MutableState<Int>,
    yearState: MutableState<Int>,
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(200.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The day list is rebuilt from daysInMonth on every recomposition, so it drops to 29 or 30
        // entries when the chosen month is shorter.
        val days = (1..daysInMonth).map { it.toString() }
        // Wheel indices are zero-based, states hold calendar values
        DatePickerComponents.WheelColumn(
            items = days,
            selectedIndex = dayState.value - 1,
            onSelect = { dayState.value = it + 1 },
            label = settings.dayLabel,
            modifier = Modifier.weight(1f),
        )
        // The month wheel takes 1.5 shares of the row width, against one share each for day and
        // year.
        DatePickerComponents.WheelColumn(
            items = DatePickerComponents.monthNames,
            selectedIndex = monthState.value - 1,
            onSelect = { monthState.value = it + 1 },
            label = settings.monthLabel,
            modifier = Modifier.weight(1.5f),
        )
        // The 151 years run from 1300 to 1450. A stored year outside that range is only clamped
        // for display: 1290 shows at index 0 but stays 1290 until the wheel reports a scroll.
        val years = (1300..1450).map { it.toString() }
        DatePickerComponents.WheelColumn(
            items = years,
            selectedIndex = (yearState.value - 1300).coerceIn(0, 150),
            onSelect = { yearState.value = it + 1300 },
            label = settings.yearLabel,
            modifier = Modifier.weight(1f),
        )
    }
}
