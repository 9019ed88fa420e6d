/*
 * Renders the payment screen body inside the given padding and picks a branch from the shared
 * error message. With no message pending it shows a title, one switch row per hard-coded gateway
 * and a confirm button. With a message pending it shows a full-size message view with a retry
 * action. The MutableState holders passed in are shared with the callbacks built here, so when
 * those callbacks change the selection, processing flag or error, this body recomposes. Each
 * callback is remembered, so recomposition reuses it until its keys change.
 */
package app.payment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.payment.PayButtonContent as ButtonContent
import app.booking.strings.SettingsStore
import app.history.LabScreenLambda
import app.reminder.ui.ReminderLoadTask
import app.ui.content.UiHelpers
import com.prisanix.ir.repository.HistoryRepository
import kotlinx.coroutines.CoroutineScope
import lazyitems.TaskInvoker
import views.TypeUtils

/** Body: title, gateway switches, and confirm button; otherwise the view for the pending message. */
class GatewaySelectorContent(
    private val onGatewaySelected: () -> Unit,
    private val strings: SettingsStore,
    private val errorMessage: MutableState<String?>,
    private val selectedGateway: MutableState<String?>,
    private val paymentUrl: MutableState<String?>,
    private val scope: CoroutineScope,
    private val repository: HistoryRepository,
    private val orderId: String,
    private val isProcessing: MutableState<Boolean>,
) {
    /**
     * The padding is applied after fillMaxSize, so the content fills the area inside that padding.
     */
    @Composable
    operator fun invoke(padding: PaddingValues) {
        Box(Modifier.fillMaxSize().padding(padding), Alignment.TopStart) {
            // Reading the state here subscribes this composition to it, so setting or clearing the
            // message swaps between the two branches.
            val error = errorMessage.value
            if (error == null) {
                Column(
                    modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    Text(
                        strings.chooseGatewayTitle,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    // The list is rebuilt on every recomposition. Codes must stay distinct because
                    // selection is matched by code, so two options sharing a code would both show
                    // as selected.
                    val gatewayOptions = listOf(
                        GatewayOption("ZARINPAL", "زرین\u200cپال", strings.zarinpalTagline, "Z", Color(0xFFFFC107)),
                        GatewayOption("MELLAT", "بانک ملت", strings.mellatTagline, "م", Color(0xFFCC0000)),
                        GatewayOption("SADERAT", "بانک صادرات", strings.saderatTagline, "ص", Color(0xFF0066B3)),
                        GatewayOption("MASKAN", "بانک مسکن", strings.maskanTagline, "ک", Color(0xFF15825A)),
                    )
                    // Rows are disabled while a payment is processing. remember(option) relies on
                    // data-class equality, so the equal options rebuilt on each pass reuse the
                    // same toggle callback.
                    gatewayOptions.forEach { option ->
                        UiHelpers.SwitchRow(
                            value = option,
                            isSelected = selectedGateway.value == option.code,
                            isEnabled = !isProcessing.value,
                            onToggle = remember(option) { TaskInvoker(option, 18, selectedGateway) },
                        )
                    }
                    // Takes up the remaining column height so the confirm button sits at the
                    // bottom.
                    Spacer(Modifier.weight(1f))
                    // The button is enabled only when a gateway is chosen and nothing is
                    // processing, so a null selection or a true isProcessing disables it. The
                    // state holders are not among the remember keys, so the callback is rebuilt
                    // only when scope, repository, orderId or strings change.
                    Button(
                        onClick = remember(scope, repository, orderId, strings) {
                            ReminderLoadTask(
                                scope,
                                selectedGateway,
                                isProcessing,
                                repository,
                                orderId,
                                strings,
                                errorMessage,
                                paymentUrl,
                            )
                        },
                        modifier = Modifier.fillMaxWidth(1f).height(52.dp),
                        enabled = selectedGateway.value != null && !isProcessing.value,
                        shape = RoundedCornerShape(12.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary),
                    ) {
                        // The button body receives the same isProcessing holder that gates the
                        // switches and the button.
                        ButtonContent(strings, isProcessing)
                    }
                }
            } else {
                TypeUtils.MessageView(
                    message = error,
                    onRetry = remember(onGatewaySelected, strings) {
                        // The retry callback receives the error, selection and payment URL holders
                        // along with onGatewaySelected.
                        LabScreenLambda(
                            onGatewaySelected,
                            strings,
                            errorMessage,
                            selectedGateway,
                            paymentUrl,
                        )
                    },
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
    }
}
