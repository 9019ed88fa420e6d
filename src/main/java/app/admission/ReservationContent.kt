/*
 * Draws an order's save area. With kind 0 it is a padded column holding an optional total row and
 * a full-width save button. Any other kind wraps that same kind-0 content in an elevated Surface
 * padded above the navigation bar. Pressing the button sets the shared saving flag, which disables
 * the button, and launches saveServices in the given scope; saveServices resets the flag when it
 * ends. The selected tests, saving and error states are shared with the caller, so the writes that
 * saveServices makes reach this content when it recomposes.
 */
package app.admission

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.booking.strings.SettingsStore
import com.prisanix.ir.domain.MedicalService
import com.prisanix.ir.repository.AdmissionRepository
import com.prisanix.ir.repository.SelectedTestsHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds every input for one render. kind picks the layout, and time is formatted as the total's
 * amount.
 */
class ReservationContent(
    private val selectedTests: MutableState<List<MedicalService>>,
    private val saving: MutableState<Boolean>,
    private val strings: SettingsStore,
    private val scope: CoroutineScope,
    private val repository: AdmissionRepository,
    private val orderId: String,
    private val selectedHolder: SelectedTestsHolder,
    private val onDone: () -> Unit,
    private val time: Long,
    private val error: MutableState<String>,
    private val kind: Int,
)
{
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                Column(modifier = Modifier.padding(16.dp)) {
                    // The total row appears only when at least one test is
                    // selected. The save button always appears.
                    if (selectedTests.value.isNotEmpty()) {
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                        ) {
                            Text(text = strings.total, fontWeight = FontWeight.SemiBold)
                            // The amount is TypeUtils.formatDuration(time) plus a space and the
                            // currency label; it comes from time as passed in and is not summed
                            // from the selected tests here.
                            Text(
                                text = TypeUtils.formatDuration(time) + " " + strings.currencyLabel,
                                color = MaterialTheme.colorScheme.primary,
                                fontWeight = FontWeight.Bold,
                            )
                        }
                    }
                    // saving is set before the coroutine is launched, so the button is disabled
                    // while the request runs; saveServices resets it in its finally block, whether
                    // the save succeeds, fails or is cancelled.
                    Button(
                        onClick = {
                            saving.value = true
                            scope.launch {
                                saveServices(
                                    repository,
                                    orderId,
                                    selectedTests,
                                    selectedHolder,
                                    onDone,
                                    error,
                                    strings,
                                    saving,
                                )
                            }
                        },
                        modifier = Modifier.fillMaxWidth().height(52.dp),
                        enabled = !saving.value,
                        shape = RoundedCornerShape(12.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary),
                    ) {
                        // SaveButtonContent reads the same saving state that controls enabled.
                        SaveButtonContent(saving, strings)
                    }
                }
            }
            else -> {
                Surface(
                    modifier = Modifier.fillMaxWidth().navigationBarsPadding(),
                    tonalElevation = 8.dp,
                    shadowElevation = 8.dp,
                ) {
                    // The wrapped layout builds a new instance with the same inputs and kind 0,
                    // then invokes it, so both layouts share one save path; passing 0 is what
                    // stops the recursion.
                    ReservationContent(
                        selectedTests,
                        saving,
                        strings,
                        scope,
                        repository,
                        orderId,
                        selectedHolder,
                        onDone,
                        time,
                        error,
                        0,
                    ).invoke()
                }
            }
        }
    }
}
