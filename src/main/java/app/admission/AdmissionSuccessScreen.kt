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
import androidx.compose.material3.SnackbarHostState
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
 * and back to home, drawn by the first commit's ReservationContent2 case 0 under its bar LabReportLambda 1; the cancel dialog is
 * written here around the first commit's pieces (its own body is lost): TextComposableCache's icon, title
 * and text, ReservationScreenLambda's confirm, ActionComposableCache's dismiss label.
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
    // The page itself is the first commit's ReservationContent2 case 0: the record's card, its rows
    // (status by the live status), the cancel while pending (opening the dialog below) and back to home;
    // the card reads none of its two states, the saving flag stands for the card state.
    val page = ReservationContent2(record, NavigationAction(NavHostController(navController), 20), strings, status, saving, confirming)
    // Its bar is the first commit's LabReportLambda 1: the lab's name (with the spaces that the route's "_" stand for,
    // as the card shows it) over the store's under-review line.
    Scaffold(topBar = { LabReportLambda(record.copy(labName = record.labName.replace("_", " ")), strings, 1).invoke(currentComposer, 0) }, snackbarHost = { ComposeSlotLambda(messages, 0).invoke(currentComposer, 0) }) { padding ->
        page(padding, currentComposer, 0)
    }
    if (confirming.value) {
        AlertDialog(
            onDismissRequest = { confirming.value = false },
            // The first commit's icon, title and text of this dialog (TextComposableCache: AdmissionSectionContent 2, 3
            // and 4) and its dismiss label.
            icon = { TextComposableCache.footerLambda.invoke(currentComposer, 0) },
            title = { TextComposableCache.titleLambda.invoke(currentComposer, 0) },
            text = { TextComposableCache.bodyLambda.invoke(currentComposer, 0) },
            // The first commit's confirm button: ReservationScreenLambda (HistoryLoadAction launches
            // cancelOrderAction), disabled and showing progress while saving.
            confirmButton = { ReservationScreenLambda(scope, messages, status, saving, confirming, record, history)(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { confirming.value = false }) { ActionComposableCache.secondaryButtonLambda.invoke(this, currentComposer, 0) } },
        )
    }
}
