/*
 * Lays out the admission card's date-and-time section inside the caller's column. It shows a date
 * field with an optional error-coloured location line under it, then a working-hours caption, the
 * slot grid and an optional error-coloured footer note. The date field only sets onDateClick to
 * true, so whoever holds that state opens the picker. The grid marks form.appointmentTime as
 * selected and reports taps through onTimeSelect, so a new choice shows only once the caller
 * updates the form.
 */
package app.admission

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.booking.strings.SettingsStore
import app.ui.common.DateField
import com.prisanix.ir.domain.AdmissionFormData

@Composable
private fun ColumnScope.AdmissionCardContent(
    form: AdmissionFormData,
    resources: SettingsStore,
    locationName: String?,
    onDateClick: MutableState<Boolean>,
    titleKey: String,
    valueKey: String,
    timeSlots: List<String>,
    columns: Int,
    timeSlotLabels: Map<String, String>,
    onTimeSelect: (String) -> Unit,
    footerNote: String?,
) {
    Column {
        DateField(
            form.appointmentDate,
            resources.appointmentDateLabel,
            onClick = remember { { onDateClick.value = true } },
        )
        // A null locationName draws nothing, so the spacer follows the date field directly.
        locationName?.let {
            Text(
                text = it,
                modifier = Modifier.padding(start = 8.dp, top = 2.dp),
                color = MaterialTheme.colorScheme.error,
                fontSize = 12.sp,
            )
        }
    }
    Spacer(Modifier.height(8.dp))
    Column {
        Text(
            text = resources.workingHours(titleKey, valueKey),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 12.sp,
        )
        Spacer(Modifier.height(6.dp))
        SlotGrid(
            timeSlots = timeSlots,
            selectedTime = form.appointmentTime,
            columns = columns,
            timeSlotLabels = timeSlotLabels,
            onTimeSelect = onTimeSelect,
        )
        // A null footerNote leaves the slot grid as the last element of the section.
        footerNote?.let {
            Text(
                text = it,
                modifier = Modifier.padding(start = 8.dp, top = 4.dp),
                color = MaterialTheme.colorScheme.error,
                fontSize = 12.sp,
            )
        }
    }
}
