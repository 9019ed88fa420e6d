package app.admission

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.booking.strings.SettingsStore
import com.prisanix.ir.domain.AdmissionFormData

/**
 * The body of ScreenLambda variant 0's clickable admission card ([variant] 0): the active-admission title,
 * then, while [state] holds an AdmissionUiState, its lab and the chosen sampling date and time.
 */
fun AdmissionCardContent(strings: SettingsStore, state: c0.V, variant: Int): Function2<Composer, Int, Unit> {
    val content: @Composable () -> Unit = {
        Column(Modifier.padding(16.dp)) {
            Text(strings.activeAdmission, style = MaterialTheme.typography.titleMedium)
            val current = state.value as? AdmissionUiState
            if (current != null) {
                if (current.labName.isNotBlank()) Text(current.labName)
                val slot = listOf(current.formData.appointmentDate, current.formData.appointmentTime).filter { it.isNotBlank() }
                if (slot.isNotEmpty()) Text(slot.joinToString(" "), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    return content as Function2<Composer, Int, Unit>
}

