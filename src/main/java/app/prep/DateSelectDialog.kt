package app.prep

import androidx.compose.runtime.Composable
import app.admission.DatePickerComponents
import app.admission.formatDate

/**
 * The date dialog PrepScreen calls as `app.admission.DateSelectDialog`: the Shamsi wheels of
 * `app.admission.DatePickerComponents.DatePickerDialog`, whose (year, month, day) Triple is handed
 * back as the yyyy/MM/dd text the reminder editors read.
 */
@Composable
fun DateSelectDialog(onDismiss: () -> Unit, onSelect: (String) -> Unit, title: String, current: String) =
    DatePickerComponents.DatePickerDialog(onDismiss, { onSelect(formatDate(it)) }, title, current)
