package app.admission

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.nav.NavigationAction
import app.navigation.NavHostController
import com.prisanix.ir.domain.ReservationRecord
import com.prisanix.ir.repository.AdmissionRepository
import com.prisanix.ir.repository.HistoryRepository
import org.koin.compose.koinInject
import strings.LocalAppStrings

/**
 * The reservation's page after the admission form (route `admission_success`): its status, kept
 * live by orderStatusPoller, its tracking code, a cancel (ReservationScreenLambda's button) while it is pending
 * and back to home. Plain Compose standing for the first commit's body (ReservationContent2 case 0
 * with its card and cancel dialog), which is not in the build yet; texts are the store's and that
 * body's own.
 */
@Composable
fun AdmissionSuccessScreen(navController: NavController, record: ReservationRecord) {
    val strings = LocalAppStrings.current
    val admissions = koinInject<AdmissionRepository>()
    val history = koinInject<HistoryRepository>()
    val status = remember(record) { mutableStateOf(record.status) }
    val confirming = remember { mutableStateOf(false) }
    val saving = remember { mutableStateOf(false) }
    val messages = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    LaunchedEffect(record) { orderStatusPoller(record, admissions, status) }
    Scaffold(snackbarHost = { SnackbarHost(messages) }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.fillMaxWidth().padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(strings.requestUnderReview, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
                    Text(strings.requestUnderReviewDescription, style = MaterialTheme.typography.bodySmall, textAlign = TextAlign.Center)
                    Text(record.labName.replace("_", " "), fontWeight = FontWeight.SemiBold)
                }
            }
            Column(Modifier.fillMaxWidth().padding(8.dp, 24.dp), verticalArrangement = Arrangement.spacedBy(20.dp)) {
                // ReservationContent2 case 0's labels; any other status shows the store's default.
                val statusText = when (status.value) {
                    "SCHEDULED" -> "\u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc \u0634\u062f\u0647"
                    "CANCELLED" -> "\u0644\u063a\u0648 \u0634\u062f\u0647"
                    "IN_PROGRESS" -> "\u062f\u0631 \u062d\u0627\u0644 \u0627\u0646\u062c\u0627\u0645"
                    "PAID" -> "\u067e\u0631\u062f\u0627\u062e\u062a \u0634\u062f\u0647"
                    "READY" -> "\u0646\u062a\u06cc\u062c\u0647 \u0622\u0645\u0627\u062f\u0647"
                    "REJECTED" -> "\u0631\u062f \u0634\u062f\u0647"
                    "CONFIRMED" -> "\u062a\u0623\u06cc\u06cc\u062f \u0634\u062f\u0647"
                    else -> strings.waitingForLabReview
                }
                Text(strings.status + ": " + statusText)
                Text(strings.trackingCodeLabel + ": " + record.trackingCode)
            }
            Spacer(Modifier.weight(1f))
            if (status.value == "PENDING" && record.id.isNotBlank()) {
                OutlinedButton(onClick = { confirming.value = true }, Modifier.fillMaxWidth().padding(bottom = 10.dp)) { Text(strings.cancelOrder) }
            }
            Button(onClick = { NavigationAction(NavHostController(navController), 20).invoke() }, Modifier.fillMaxWidth()) { Text(strings.backToHome) }
        }
    }
    if (confirming.value) {
        AlertDialog(
            onDismissRequest = { confirming.value = false },
            text = { Text(strings.cancelOrderConfirmation) },
            // The first commit's confirm button: ReservationScreenLambda (HistoryLoadAction launches
            // cancelOrderAction), disabled and showing progress while saving.
            confirmButton = { ReservationScreenLambda(scope, messages, status, saving, confirming, record, history)(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { confirming.value = false }) { Text(strings.cancel) } },
        )
    }
}
