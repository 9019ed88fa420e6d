package app.admission

import app.callbacks.DispatchLambda
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.form.AdmissionActions
import app.nav.RouteAction
import app.ui.common.InsuranceSelectionDialog
import app.navigation.NavHostController
import com.prisanix.ir.domain.PrescriptionType
import java.util.Locale
import app.scroll.ReservationAnalyticsLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.compose.viewmodel.koinViewModel
import strings.LocalAppStrings

/**
 * The admission form (route `admission/{labId}/{hasPrescription}`): patient fields, prescription,
 * sampling place, payment, date and time, and the submit button. Plain Compose standing for the
 * first commit's form; a form with a prescription draws its prescription and insurance part through
 * the first commit's prescription step (SectionContent, PrescriptionSections, AdmissionCard). Height, weight, mobile and address are its AdmissionCardContent2, the dates
 * its DatePickerComponents, the sampling place, payment, date and time, referral code and notes its
 * AdmissionFormItem sections; its FieldToggleHandler writes the birth date and the insurances (picked
 * in its InsuranceSelectionDialog), its patient fields are AdmissionScreenLambda case 0, its ErrorMessageEffect shows errors; submit (ComposeContentLambda 0, DispatchingLambda case 0),
 * the for-myself toggle (DispatchLambda case 5), the payment and sampling choices (FormActionReference
 * ops 2 and 3) are the view model's.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AdmissionFormScreen(
    navController: NavController,
    labId: String,
    hasPrescription: Boolean,
    viewModel: AdmissionViewModel = koinViewModel(),
) {
    val strings = LocalAppStrings.current
    LaunchedEffect(labId, hasPrescription) { viewModel.load(labId, hasPrescription) }
    val stateHolder = viewModel.formState.collectAsState()
    val state by stateHolder
    val form = state.form
    val birthDialog = remember { mutableStateOf(false) }
    val baseDialog = remember { mutableStateOf(false) }
    val supplementalDialog = remember { mutableStateOf(false) }
    // A created reservation goes on to its success page: the first commit's ReservationAnalyticsLambda kind 1 builds
    // the route; the page takes the form's place (its options, LocalKey 28), so Back does not reopen the sent form.
    // The first commit's ReservationCheck takes the record out of the form state, then hands it on.
    val onReserved = { reserved: Any? -> ReservationAnalyticsLambda(1, navController, null, true).invoke(reserved) }
    LaunchedEffect(state.result) {
        @Suppress("UNCHECKED_CAST")
        (ReservationCheck(stateHolder, viewModel, onReserved, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    // A new error message (validation or request) shows in the snackbar, then ServiceNameSyncCollector clears it
    // from the form state, so the same message set again shows again.
    val snackbar = remember { SnackbarHostState() }
    LaunchedEffect(state.errorMessage) { ServiceNameSyncCollector(stateHolder, snackbar, viewModel)() }
    // The bar is the first commit's ReservationCardLambda2: the form's title (with or without a prescription) over
    // the lab's name (ServiceTitleHeader), and the back button of the admission screens (AdmissionScreenLambda2 0).
    Scaffold(snackbarHost = { ComposeSlotLambda(snackbar, 0).invoke(currentComposer, 0) }, topBar = {
        ReservationCardLambda2(hasPrescription, strings, stateHolder as MutableState<*>, { navController.popBackStack() }).invoke(currentComposer, 0)
    }) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The tests added from the lab's services go with this admission; the row opens their list (RouteAction 6).
            // How many: the first commit's IdsCollectorJob keeps a flow at the number of added ids.
            val countFlow = remember { MutableStateFlow<Any?>(viewModel.selectedTestsHolder.ids.value.size) }
            LaunchedEffect(viewModel) { IdsCollectorJob(viewModel, countFlow)(this) }
            // Its content is the first commit's: SwipeableHistoryItemContent 0 (how many tests go, and the store's line to
            // view and edit them), or with none yet its empty-selection row (ActionComposableCache.sectionLambda).
            @Suppress("UNCHECKED_CAST")
            val count = countFlow.collectAsState() as MutableState<Any?>
            OutlinedButton(onClick = { RouteAction(NavHostController(navController), labId, 6).invoke() }, Modifier.fillMaxWidth()) {
                if (count.value != 0) SwipeableHistoryItemContent(0, count, strings) else ActionComposableCache.sectionLambda.invoke(currentComposer, 0)
            }
            // For myself or someone else: the first commit's ServiceChoiceSection.
            ServiceChoiceSection(strings, form.forSelf) { DispatchLambda(5, viewModel).invoke(it) }
            // The patient's name, national ID and birth date: the first commit's AdmissionScreenLambda case 0.
            AdmissionScreenLambda(form, viewModel::onFieldChange, strings, state.errors, { birthDialog.value = true }, 0)
                .invoke(this, currentComposer, 0)
            AdmissionCardContent2(form, viewModel::onFieldChange, strings, state.errors, 0)(this)
            // Mobile, address and landline, then (after the insurances) the sampling place, payment, date and time,
            // referral code and notes: the first commit's AdmissionFormItem sections 6, 4, 2, 1, 7 and 0.
            AdmissionFormItem(viewModel, stateHolder, 6)(FormItemScope)
            if (hasPrescription) {
                // The prescription's type, the insurances and the prescription's code or file are the first commit's
                // prescription step (SectionContent kind 0 in PrescriptionComposables.kt): its two "show" holders open
                // the insurance pickers, its form (PrescriptionSections) is the first commit's AdmissionCard with the
                // tracking code's error and the upload in progress under it.
                SectionContent(true, viewModel, {}, stateHolder as MutableState<*>, baseDialog, supplementalDialog)
                    .invoke(Unit, currentComposer, 0)
            } else {
                PickerField(form.baseInsurance, strings.baseInsurance, state.errors.baseInsurance) { baseDialog.value = true }
                PickerField(form.supplementalInsurance, strings.supplementalInsuranceOptional, null) { supplementalDialog.value = true }
            }
            for (section in listOf(4, 2, 1, 7, 0)) AdmissionFormItem(viewModel, stateHolder, section)(FormItemScope)
            // The submit button is the first commit's ComposeContentLambda 0: DispatchingLambda 0 submits, off while
            // sending; its label ButtonContent 0, a spinner while sending, else the submit label.
            ComposeContentLambda(viewModel, stateHolder as MutableState<*>, strings, 0).invoke(currentComposer, 0)
        }
    }
    if (birthDialog.value) {
        DatePickerComponents.DatePickerDialog(
            { birthDialog.value = false },
            { FieldToggleHandler(viewModel, birthDialog, 0)(formatDate(it)) },
            strings.pickBirthDate,
            form.dateOfBirth,
        )
    }
    // The first commit's insurance pickers (InsuranceSelectionDialog, which loads the lists); the choice is
    // written through FieldToggleHandler kinds 1 and 2.
    if (baseDialog.value) {
        InsuranceSelectionDialog(strings.baseInsurance, true, { baseDialog.value = false }, FieldToggleHandler(viewModel, baseDialog, 1))
    }
    if (supplementalDialog.value) {
        InsuranceSelectionDialog(strings.supplementalInsurance, false, { supplementalDialog.value = false }, FieldToggleHandler(viewModel, supplementalDialog, 2))
    }
}

/**
 * The first commit's form sections are lazy-list item contents; in this scrolled column their parent
 * is the column.
 */
private object FormItemScope : LazyItemScope {
    override fun Modifier.fillParentMaxSize(fraction: Float) = fillMaxSize(fraction)
    override fun Modifier.fillParentMaxWidth(fraction: Float) = fillMaxWidth(fraction)
    override fun Modifier.fillParentMaxHeight(fraction: Float) = fillMaxHeight(fraction)
}

/** A read-only field that opens a picker. */
@Composable
private fun PickerField(value: String, label: String, error: String?, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)) {
        Text(label, style = MaterialTheme.typography.labelMedium)
        Text(value.ifBlank { "—" })
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}

/** (1404, 5, 10) as "1404/05/10", the form the view model and the backend read. */
internal fun formatDate(date: Triple<Int, Int, Int>) = String.format(Locale.US, "%04d/%02d/%02d", date.first, date.second, date.third)

/** The lab's hourly sampling times from its opening up to its closing hour, "07:00" to "19:00". */
internal fun hourSlots(open: String, close: String): List<String> {
    val from = open.substringBefore(":").toIntOrNull() ?: return emptyList()
    val to = close.substringBefore(":").toIntOrNull() ?: return emptyList()
    return (from until to).map { String.format(Locale.US, "%02d:00", it) }
}
