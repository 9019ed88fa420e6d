package app.booking

import app.history.BookingCardContent
import app.util.TimePickerDialog
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.admission.AdmissionScreenLambda
import app.admission.ContentLambda
import app.admission.DatePickerComponents
import app.admission.ScreenContentLambda3
import app.admission.formatDate
import app.banner.BannerContentLambda
import app.nav.NavHostRoutes
import app.nav.NavigationAction
import app.nav.SimpleNavAction
import app.navigation.NavHostController
import com.prisanix.ir.domain.NabzServiceBookingResponse
import kotlinx.coroutines.flow.update
import org.koin.compose.viewmodel.koinViewModel
import strings.LocalAppStrings

/*
 * The support-service screens (routes nabz_service, nabz_service_request, nabz_service_success,
 * my_nabz_requests): the service page is the first commit's BannerContentLambda (its pull-to-refresh
 * around ReservationCardLambda case 3, QuickActionContent); the rest is plain Compose around the
 * first commit's bodies, the request form and the success page (AdmissionScreenLambda cases 1 and 2).
 * Texts are the store's or those bodies' own.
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
        // An active service's bar is the first commit's (ScreenContentLambda3 10: its title and a back arrow).
        topBar = {
            if (service != null) ScreenContentLambda3(service, 10, { navController.popBackStack(); Unit }).invoke(currentComposer, 0)
            else TopAppBar(title = {}, navigationIcon = { TextButton(onClick = { navController.popBackStack() }) { Text(strings.back) } })
        },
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
    // collectAsState's states are MutableStates, which the first commit's form (AdmissionScreenLambda case 1) reads.
    val formState = viewModel.formStateFlow.collectAsState() as MutableState<BookingFormState>
    val errorsState = viewModel.bookingStateFlow.collectAsState() as MutableState<BookingFieldErrors>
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
        bottomBar = {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                (outcome as? FieldChangeReference.FieldChangeError)?.let { Text(it.message, color = MaterialTheme.colorScheme.error) }
                Button(onClick = { viewModel.submit(serviceId) }, Modifier.fillMaxWidth()) { Text(strings.confirmAndRegister) }
            }
        },
    ) { padding ->
        // The first commit's form: its fields write the form through ViewModelFunctionReference 13 to 16, and
        // its date and time fields raise the two picker states.
        AdmissionScreenLambda(viewModel, formState, errorsState, datePickerVisible, timePickerVisible, 1).invoke(padding, currentComposer, 0)
    }
    if (datePickerVisible.value) {
        DatePickerComponents.DatePickerDialog({ datePickerVisible.value = false }, {
            edit { copy(requestedDate = it) }(formatDate(it))
            datePickerVisible.value = false
        }, "\u062a\u0627\u0631\u06cc\u062e \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u200c\u0634\u062f\u0647")
    }
    if (timePickerVisible.value) {
        // The first commit's time picker (TimePickerDialog): the visit time's wheels, hours 7 to 22 in quarter
        // hours, from the time chosen before or 09:00; its confirm hands back "HH:mm".
        TimePickerDialog.timePickerDialog(formState.value.preferredTime, { timePickerVisible.value = false }, {
            edit { copy(preferredTime = it) }(it as String)
            timePickerVisible.value = false
        }, currentComposer, 0)
    }
}

/** The success page after a request: its service, tracking code and requested date. */
@Composable
fun NabzServiceSuccessScreen(navController: NavController, serviceTitle: String, trackingCode: String, requestedDate: String) {
    // The first commit's page (AdmissionScreenLambda case 2): back to home, or the user's requests.
    AdmissionScreenLambda(
        { NavigationAction(NavHostController(navController), 12).invoke() },
        { SimpleNavAction(NavHostController(navController), 3).invoke() },
        serviceTitle, trackingCode, requestedDate,
    ).invoke(PaddingValues(0.dp), currentComposer, 0)
}

/** The user's requests (route my_nabz_requests, the home's support action), newest first as the server sends them. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyNabzRequestsScreen(navController: NavController, viewModel: BookingViewModel = koinViewModel()) {
    val strings = LocalAppStrings.current
    val requests by produceState<List<NabzServiceBookingResponse>?>(null) { value = viewModel.repository.getMyRequests() }
    Scaffold(
        // The first commit's bar (ContentLambda 3): the support title and Back.
        topBar = { ContentLambda({ navController.popBackStack() }, strings, 3).invoke(currentComposer, 0) },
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
                            // Its notes are the first commit's BookingCardContent 4.
                            if (request.notes.isNotBlank()) BookingCardContent(4, request)()
                        }
                    }
                }
            }
        }
    }
}
