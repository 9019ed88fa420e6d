package app.ui.helpers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.admission.AdmissionCardContent2
import app.admission.DatePickerComponents
import app.admission.PaymentMethodCallback
import app.admission.TrimmingForwarder
import app.admission.formatDate
import app.admission.hourSlots
import app.form.FormTextField
import app.ui.common.DateField
import com.prisanix.ir.api.ApiClient
import com.prisanix.ir.domain.AdmissionFieldErrors
import com.prisanix.ir.domain.AdmissionFormData
import com.prisanix.ir.domain.PaymentMethod
import com.prisanix.ir.domain.SamplingLocation
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import app.admission.AdmissionFormItem
import app.admission.AdmissionViewModel
import app.admission.ReservationCheck
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import strings.LocalAppStrings

/** Helpers the form code calls through ContractBase. */
object ContractBase {
    /** Persian and Arabic-Indic digits to ASCII; the one copy is ApiClient's. */
    fun normalizeDigits(text: String): String = ApiClient.normalizeDigits(text)

    /** A form section: its title above its content. */
    @JvmStatic
    @Composable
    fun SectionTitle(title: String, content: @Composable () -> Unit) {
        Column(Modifier.fillMaxWidth()) {
            Text(title, Modifier.padding(bottom = 8.dp), fontWeight = FontWeight.SemiBold)
            content()
        }
    }

    // The admission form's sections as the first commit's AdmissionFormItem and ToggleContentDispatch call
    // them (those callers are its own; the sections are written from them): each draws one part of the
    // form from the form data and hands every edit to the view model's member it is given.

    /** Item 0: the form's notes field. */
    @JvmStatic
    @Composable
    fun ResultStep(form: AdmissionFormData, onFieldChange: (String, String) -> Unit) {
        val strings = LocalAppStrings.current
        FormTextField(form.description, { onFieldChange("description", it) }, strings.additionalNotes, null)
    }

    /**
     * Item 1: the sampling date (a field that opens the date picker) and, once a date is chosen, the
     * lab's hourly times from its opening to its closing hour, a time whose slot is full disabled.
     */
    @JvmStatic
    @Composable
    fun AppointmentForm(
        form: AdmissionFormData,
        openTime: String,
        closeTime: String,
        slotCapacity: Int,
        slotsTaken: Map<String, Int>,
        dateError: String?,
        timeError: String?,
        onDateChange: (String) -> Unit,
        onTimeChange: (String) -> Unit,
    ) {
        val strings = LocalAppStrings.current
        val dialog = remember { mutableStateOf(false) }
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(strings.samplingDateTime, style = MaterialTheme.typography.titleSmall)
            DateField(form.appointmentDate, strings.samplingDate) { dialog.value = true }
            dateError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            if (form.appointmentDate.isNotBlank()) {
                FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    for (slot in hourSlots(openTime, closeTime)) {
                        val full = slotCapacity > 0 && (slotsTaken[slot] ?: 0) >= slotCapacity
                        FilterChip(form.appointmentTime == slot, { onTimeChange(slot) }, { Text(slot) }, enabled = !full)
                    }
                }
            }
            timeError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        }
        if (dialog.value) {
            DatePickerComponents.DatePickerDialog(
                { dialog.value = false },
                {
                    onDateChange(formatDate(it))
                    dialog.value = false
                },
                strings.pickSamplingDate,
                form.appointmentDate,
            )
        }
    }

    /** Item 2: online payment, or payment in person (at home for home sampling, else at the lab). */
    @JvmStatic
    @Composable
    fun PaymentMethodPicker(form: AdmissionFormData, onPaymentMethodChange: (PaymentMethod) -> Unit) {
        val strings = LocalAppStrings.current
        Column {
            Text(strings.paymentMethod, style = MaterialTheme.typography.titleSmall)
            val inPerson = if (form.samplingLocation == SamplingLocation.HOME) PaymentMethod.AT_HOME to strings.payAtHome else PaymentMethod.IN_LAB to strings.payAtLab
            for ((method, label) in listOf(PaymentMethod.ONLINE to strings.onlinePayment, inPerson)) {
                // Each option's choice is the first commit's PaymentMethodCallback.
                @Suppress("UNCHECKED_CAST")
                val choose = PaymentMethodCallback(onPaymentMethodChange as (Any?) -> Any?, method, 0) as () -> Unit
                Row(verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(form.paymentMethod == method, choose)
                    Text(label, Modifier.clickable(onClick = choose))
                }
            }
        }
    }

    /** Item 3: whom the admission is for, the user or someone else. */
    @JvmStatic
    @Composable
    fun ToggleRow(forSelf: Boolean, onToggle: (Boolean) -> Unit) {
        val strings = LocalAppStrings.current
        Row(verticalAlignment = Alignment.CenterVertically) {
            for ((value, label) in listOf(true to strings.myself, false to strings.someoneElse)) {
                RadioButton(forSelf == value, { onToggle(value) })
                Text(label, Modifier.clickable { onToggle(value) })
            }
        }
    }

    /** Item 4: the sampling place, and the sampling address when it is at home. */
    @JvmStatic
    @Composable
    fun LocationPicker(form: AdmissionFormData, onSamplingLocationChange: (SamplingLocation) -> Unit, onFieldChange: (String, String) -> Unit) {
        val strings = LocalAppStrings.current
        Column {
            Text(strings.sampleLocation, style = MaterialTheme.typography.titleSmall)
            Row(verticalAlignment = Alignment.CenterVertically) {
                for ((location, label) in listOf(SamplingLocation.LABORATORY to strings.inLab, SamplingLocation.HOME to strings.atHome)) {
                    RadioButton(form.samplingLocation == location, { onSamplingLocationChange(location) })
                    Text(label, Modifier.clickable { onSamplingLocationChange(location) })
                }
            }
            if (form.samplingLocation == SamplingLocation.HOME) {
                FormTextField(form.samplingAddress, { onFieldChange("samplingAddress", it) }, strings.samplingAddress, null)
            }
        }
    }

    /** Item 5: the patient's name, national ID, height and weight. */
    @JvmStatic
    @Composable
    fun PersonalInfoStep(form: AdmissionFormData, errors: AdmissionFieldErrors, onFieldChange: (String, String) -> Unit) {
        val strings = LocalAppStrings.current
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            FormTextField(form.fullName, { onFieldChange("fullName", it) }, strings.fullName, errors.fullName)
            FormTextField(form.nationalId, { onFieldChange("nationalId", it) }, strings.nationalId, errors.nationalId, KeyboardType.Number)
            AdmissionCardContent2(form, onFieldChange, strings, errors, 0)(this)
        }
    }

    /** Item 6: the patient's mobile, address and landline. */
    @JvmStatic
    @Composable
    fun AddressStep(form: AdmissionFormData, errors: AdmissionFieldErrors, onFieldChange: (String, String) -> Unit) {
        val strings = LocalAppStrings.current
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            AdmissionCardContent2(form, onFieldChange, strings, errors, 1)(this)
            FormTextField(form.landlineNumber, TrimmingForwarder(true) { onFieldChange("landlineNumber", it) }, strings.landline, null, KeyboardType.Phone)
        }
    }

    /** The last item: the referral code. */
    @JvmStatic
    @Composable
    fun PaymentStep(form: AdmissionFormData, onFieldChange: (String, String) -> Unit) {
        val strings = LocalAppStrings.current
        FormTextField(form.referralCode, { onFieldChange("referralCode", it) }, strings.referralCodeOptional, null)
    }
    // The form's section and card as the first commit's AdmissionFormLambda and AdmissionSectionLambda call
    // them (written from those callers).

    /**
     * A section of the admission form: the person the form is for (once named), the [content], and
     * below it each field error the last submit left.
     */
    @JvmStatic
    @Composable
    fun AdmissionFormSection(formData: AdmissionFormData, fieldErrors: AdmissionFieldErrors, content: @Composable () -> Unit) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (formData.fullName.isNotBlank()) {
                Text(formData.fullName, fontWeight = FontWeight.SemiBold)
            }
            content()
            listOfNotNull(
                fieldErrors.fullName, fieldErrors.nationalId, fieldErrors.dateOfBirth, fieldErrors.height,
                fieldErrors.weight, fieldErrors.mobileNumber, fieldErrors.landlineNumber, fieldErrors.address,
                fieldErrors.baseInsurance, fieldErrors.trackingCode, fieldErrors.appointmentDate,
                fieldErrors.appointmentTime,
            ).forEach { error ->
                Text(error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /** The same section on a card. */
    @JvmStatic
    @Composable
    fun AdmissionFormCard(formData: AdmissionFormData, fieldErrors: AdmissionFieldErrors, content: @Composable () -> Unit) {
        androidx.compose.material3.Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) {
                AdmissionFormSection(formData, fieldErrors, content)
            }
        }
    }

    /**
     * The form's insurance details: the base insurance (edited through [onBaseChange], its picker
     * opened by [onEditBase]) and the supplemental one (edited through [onSupplementalChange], its
     * picker opened by [onEditSupplemental], cleared by [onClearSupplemental] under [clearLabel]),
     * then the [extra] content; every control is off unless [enabled].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun AdmissionDetailsSection(
        form: AdmissionFormData,
        editLabel: String,
        clearLabel: String,
        onEditBase: () -> Unit,
        onEditSupplemental: () -> Unit,
        onBaseChange: (String) -> Unit,
        extra: @Composable () -> Unit,
        enabled: Boolean,
        onSupplementalChange: (String) -> Unit,
        onClearSupplemental: () -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        // Eleven slots with the object take two changed words in Compose's own calling form; the
        // caller passes one, so the body runs inside a composable block invoked with its composer.
        val block: @Composable () -> Unit = {
            AdmissionDetailsBody(form, editLabel, clearLabel, onEditBase, onEditSupplemental, onBaseChange, extra, enabled, onSupplementalChange, onClearSupplemental)
        }
        (block as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    @Composable
    private fun AdmissionDetailsBody(
        form: AdmissionFormData,
        editLabel: String,
        clearLabel: String,
        onEditBase: () -> Unit,
        onEditSupplemental: () -> Unit,
        onBaseChange: (String) -> Unit,
        extra: @Composable () -> Unit,
        enabled: Boolean,
        onSupplementalChange: (String) -> Unit,
        onClearSupplemental: () -> Unit,
    ) {
        val strings = LocalAppStrings.current
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                FormTextField(form.baseInsurance, { if (enabled) onBaseChange(it) }, strings.baseInsurance, null, modifier = Modifier.weight(1f))
                androidx.compose.material3.TextButton(onClick = onEditBase, enabled = enabled) { Text(editLabel) }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                FormTextField(form.supplementalInsurance, { if (enabled) onSupplementalChange(it) }, strings.supplementalInsurance, null, modifier = Modifier.weight(1f))
                androidx.compose.material3.TextButton(onClick = onEditSupplemental, enabled = enabled) { Text(editLabel) }
                if (form.supplementalInsurance.isNotBlank()) {
                    androidx.compose.material3.TextButton(onClick = onClearSupplemental, enabled = enabled) { Text(clearLabel) }
                }
            }
            extra()
        }
    }

    /**
     * The admission form page, as ScreenContentLambda2 hands it on: the lab's name above the form's
     * items (AdmissionFormItem 0 to 7) and the send button ([label], enabled by [enabled] while nothing
     * is being sent, calls [onAction]); the back arrow calls [onCancel]. A created reservation goes to
     * [onSelect] through ReservationCheck; an error message shows in a dialog, cleared from the form
     * state by either of its buttons, [onConfirm] (retry) or [onDismiss] (close).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun ReservationScreen(
        label: String,
        enabled: Boolean,
        onAction: () -> Unit,
        onSelect: (Any?) -> Unit,
        onCancel: () -> Unit,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit,
        viewModel: AdmissionViewModel,
    ) {
        val strings = LocalAppStrings.current
        val stateHolder = viewModel.formState.collectAsState()
        val state = stateHolder.value
        LaunchedEffect(state.result) {
            @Suppress("UNCHECKED_CAST")
            (ReservationCheck(stateHolder, viewModel, onSelect, null) as suspend CoroutineScope.() -> Unit)(this)
        }
        Scaffold(topBar = {
            TopAppBar(
                title = { Text(state.labName) },
                navigationIcon = { IconButton(onClick = onCancel) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
            )
        }) { padding ->
            LazyColumn(
                Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                items(8) { index -> AdmissionFormItem(viewModel, stateHolder, index)(this) }
                item {
                    Button(onClick = onAction, Modifier.fillMaxWidth(), enabled = enabled && !state.isLoading) { Text(label) }
                }
            }
        }
        val message = state.errorMessage
        if (message != null) {
            val answer = { then: () -> Unit ->
                viewModel.formState.update { it.copy(errorMessage = null) }
                then()
            }
            AlertDialog(
                onDismissRequest = { answer(onDismiss) },
                text = { Text(message) },
                confirmButton = { TextButton(onClick = { answer(onConfirm) }) { Text(strings.retry) } },
                dismissButton = { TextButton(onClick = { answer(onDismiss) }) { Text(strings.close) } },
            )
        }
    }
}
