package app.booking

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.admission.DatePickerComponents
import app.admission.formatDate
import app.banner.BannerContentLambda
import app.nav.NavHostRoutes
import app.nav.NavigationAction
import app.navigation.NavHostController
import com.prisanix.ir.domain.NabzServiceBookingResponse
import kotlinx.coroutines.flow.update
import org.koin.compose.viewmodel.koinViewModel
import strings.LocalAppStrings

/*
 * The support-service screens (routes nabz_service, nabz_service_request, nabz_service_success,
 * my_nabz_requests): the service page is the first commit's BannerContentLambda (its pull-to-refresh
 * around ReservationCardLambda case 3, QuickActionContent); the rest is plain Compose standing for the
 * first commit's bodies until they build, the request form and the success page (AdmissionScreenLambda
 * cases 1 and 2). Texts are the store's or those bodies' own.
 */

/** The service's page: looked up by BookingViewModel.checkService; an active one can be requested. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NabzServiceScreen(navController: NavController, serviceId: String, viewModel: BookingViewModel = koinViewModel()) {
    val strings = LocalAppStrings.current
    val state by viewModel.serviceStateFlow.collectAsState()
    LaunchedEffect(serviceId) { viewModel.checkService(serviceId) }
    val service = (state as? ServiceState.Active)?.service
    val refreshing by viewModel.loadingFlow.collectAsState()
    Scaffold(
        topBar = { TopAppBar(title = { Text(service?.title.orEmpty()) }, navigationIcon = { TextButton(onClick = { navController.popBackStack() }) { Text(strings.back) } }) },
        bottomBar = {
            if (service != null) {
                Button(onClick = { NavHostRoutes(navController, 7).invoke(service) }, Modifier.fillMaxWidth().padding(16.dp)) { Text(strings.requestSupportTitle) }
            }
        },
    ) { padding ->
        // An active service shows the first commit's page: BannerContentLambda's pull-to-refresh
        // around ReservationCardLambda case 3 (QuickActionContent), the service's icon, title, price and description.
        if (service != null) BannerContentLambda(refreshing, { viewModel.checkService(serviceId) }, service, 2).invoke(padding, currentComposer, 0)
        else Box(Modifier.fillMaxSize().padding(padding).padding(24.dp)) {
            when (state) {
                ServiceState.NotFound -> Text(strings.serviceUnavailable, Modifier.align(Alignment.Center))
                ServiceState.Inactive -> Text(strings.serviceInactive, Modifier.align(Alignment.Center))
                else -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }
}

/** The request form: prefilled from the profile, checked and sent by BookingViewModel.submit. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NabzServiceRequestScreen(navController: NavController, serviceId: String, serviceTitle: String, viewModel: BookingViewModel = koinViewModel()) {
    val strings = LocalAppStrings.current
    val form by viewModel.formStateFlow.collectAsState()
    val errors by viewModel.bookingStateFlow.collectAsState()
    val outcome by viewModel.serviceCheckFlow.collectAsState()
    val timePickerVisible = remember { mutableStateOf(false) }
    val datePickerVisible = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { viewModel.loadProfile(false) }
    LaunchedEffect(outcome) {
        (outcome as? FieldChangeReference.PropertyChangeReference)?.let { NavHostRoutes(navController, 8).invoke(it.result) }
    }
    val edit: (BookingFormState.(String) -> BookingFormState) -> (String) -> Unit = { change -> { value -> viewModel.formState.update { it.change(value) } } }
    Scaffold(
        topBar = { TopAppBar(title = { Text(serviceTitle.replace("_", " ")) }, navigationIcon = { TextButton(onClick = { navController.popBackStack() }) { Text(strings.back) } }) },
        bottomBar = { Button(onClick = { viewModel.submit(serviceId) }, Modifier.fillMaxWidth().padding(16.dp)) { Text(strings.confirmAndRegister) } },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text("\u0644\u0637\u0641\u0627\u064b \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062a\u0645\u0627\u0633 \u0648 \u0622\u062f\u0631\u0633 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f. \u0647\u0645\u06a9\u0627\u0631 \u0645\u0627 \u0628\u0647\u200c\u0632\u0648\u062f\u06cc \u0628\u0627 \u0634\u0645\u0627 \u062a\u0645\u0627\u0633 \u0645\u06cc\u200c\u06af\u06cc\u0631\u062f.", style = MaterialTheme.typography.bodySmall)
            Field(strings.fullNameLabel, form.fullName, errors.fullName, edit { copy(fullName = it) })
            Field(strings.mobileNumberLabel, form.mobile, errors.mobile, edit { copy(mobile = it) })
            Field(strings.addressLabel, form.address, errors.address, edit { copy(address = it) })
            // A picker field, as the first commit's form has it: the date comes from the Shamsi date dialog.
            TextButton(onClick = { datePickerVisible.value = true }) {
                Text("\u062a\u0627\u0631\u06cc\u062e \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u200c\u0634\u062f\u0647: " + form.requestedDate)
            }
            errors.requestedDate?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            TextButton(onClick = { timePickerVisible.value = true }) {
                Text("\u0633\u0627\u0639\u062a \u062a\u0631\u062c\u06cc\u062d\u06cc (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc): " + form.preferredTime.ifBlank { "\u0627\u0646\u062a\u062e\u0627\u0628 \u0633\u0627\u0639\u062a" })
            }
            Field(strings.notesLabel, form.notes, null, edit { copy(notes = it) })
            (outcome as? FieldChangeReference.FieldChangeError)?.let { Text(it.message, color = MaterialTheme.colorScheme.error) }
        }
    }
    if (datePickerVisible.value) {
        DatePickerComponents.DatePickerDialog({ datePickerVisible.value = false }, {
            edit { copy(requestedDate = it) }(formatDate(it))
            datePickerVisible.value = false
        }, "\u062a\u0627\u0631\u06cc\u062e \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u200c\u0634\u062f\u0647")
    }
    if (timePickerVisible.value) {
        // Working hours 7 to 22, in quarter hours; the wheels write these two states.
        val hour = remember { mutableStateOf(form.preferredTime.substringBefore(':').toIntOrNull() ?: 7) }
        val minute = remember { mutableStateOf(form.preferredTime.substringAfter(':', "").toIntOrNull() ?: 0) }
        AlertDialog(
            onDismissRequest = { timePickerVisible.value = false },
            confirmButton = {
                TextButton(onClick = {
                    edit { copy(preferredTime = it) }(hour.value.toString().padStart(2, '0') + ":" + minute.value.toString().padStart(2, '0'))
                    timePickerVisible.value = false
                }) { Text(strings.confirm) }
            },
            dismissButton = { TextButton(onClick = { timePickerVisible.value = false }) { Text(strings.cancel) } },
            text = { BookingScreenLambda((7..22).toList(), listOf(0, 15, 30, 45), hour, minute).invoke() },
        )
    }
}

@Composable
private fun Field(label: String, value: String, error: String?, onChange: (String) -> Unit) {
    OutlinedTextField(
        value, onChange, Modifier.fillMaxWidth(), label = { Text(label) }, isError = error != null,
        supportingText = error?.let { { Text(it) } },
    )
}

/** The success page after a request: its service, tracking code and requested date. */
@Composable
fun NabzServiceSuccessScreen(navController: NavController, serviceTitle: String, trackingCode: String, requestedDate: String) {
    val strings = LocalAppStrings.current
    Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically)) {
        Text("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0634\u0645\u0627 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062b\u0628\u062a \u0634\u062f", style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        Text("\u0647\u0645\u06a9\u0627\u0631 \u0645\u0627 \u062f\u0631 \u0627\u0633\u0631\u0639 \u0648\u0642\u062a \u0628\u0627 \u0634\u0645\u0627 \u062a\u0645\u0627\u0633 \u0645\u06cc\u200c\u06af\u06cc\u0631\u062f \u0648 \u062c\u0632\u0626\u06cc\u0627\u062a \u0631\u0627 \u062a\u0623\u06cc\u06cc\u062f \u0645\u06cc\u200c\u06a9\u0646\u062f.", textAlign = TextAlign.Center)
        Text(serviceTitle.replace("_", " "), fontWeight = FontWeight.SemiBold)
        Text(strings.trackingCodeLabel + ": " + trackingCode)
        // The route carries the date with '-' for '/' (NavHostRoutes case 8).
        Text(requestedDate.replace("-", "/"))
        Button(onClick = { NavigationAction(NavHostController(navController), 12).invoke() }, Modifier.fillMaxWidth()) { Text(strings.backToHome) }
    }
}

/** The user's requests (route my_nabz_requests, the home's support action), newest first as the server sends them. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyNabzRequestsScreen(navController: NavController, viewModel: BookingViewModel = koinViewModel()) {
    val strings = LocalAppStrings.current
    val requests by produceState<List<NabzServiceBookingResponse>?>(null) { value = viewModel.repository.getMyRequests() }
    Scaffold(
        topBar = { TopAppBar(title = { Text(strings.requestSupportTitle) }, navigationIcon = { TextButton(onClick = { navController.popBackStack() }) { Text(strings.back) } }) },
    ) { padding ->
        val list = requests
        when {
            list == null -> Box(Modifier.fillMaxSize().padding(padding), Alignment.Center) { CircularProgressIndicator() }
            list.isEmpty() -> Box(Modifier.fillMaxSize().padding(padding), Alignment.Center) { Text(strings.noResults) }
            else -> LazyColumn(Modifier.fillMaxSize().padding(padding), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                items(list, key = { it.id }) { request ->
                    Card(Modifier.fillMaxWidth()) {
                        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                            Text(request.serviceTitle, fontWeight = FontWeight.SemiBold)
                            Text(strings.trackingCodeLabel + ": " + request.trackingCode)
                            Text(listOfNotNull(request.requestedDate, request.requestedTime).joinToString(" "))
                            Text(strings.status + ": " + request.status)
                            if (request.notes.isNotBlank()) Text(request.notes)
                        }
                    }
                }
            }
        }
    }
}
