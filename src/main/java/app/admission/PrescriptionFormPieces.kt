package app.admission

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.booking.strings.SettingsStore
import com.prisanix.ir.domain.AdmissionFormData
import com.prisanix.ir.domain.PrescriptionType
import strings.LocalAppStrings
import text.TextVault

// Pieces of the admission form's prescription step that FormLazyColumnContent, PrescriptionScaffold and
// SectionContent (PrescriptionComposables.kt) call and that exist nowhere: written from those callers.

// The view model's members under the names those callers read: a value set under one name and read
// under another (the form state flow, its form, the upload flag, the prescription setters).

/** The admission form's state, as the prescription step collects it. */
val AdmissionViewModel.uiState get() = formStateFlow

/** The form data of the state. */
val AdmissionUiState.formData: AdmissionFormData get() = form

/** The admission's field errors (the prescription step reads its tracking code's and base insurance's). */
val AdmissionUiState.admission: com.prisanix.ir.domain.AdmissionFieldErrors get() = errors

/** True while a picked prescription image is being uploaded and read. */
val AdmissionUiState.isExtracting: Boolean get() = isUploadingPrescription

fun AdmissionViewModel.onPrescriptionTypeChange(type: PrescriptionType) = setPrescriptionType(type)

fun AdmissionViewModel.onPrescriptionImagePicked(bytes: ByteArray) = onPrescriptionImage(bytes)

/** Spacing of the form's lists. */
object Dimens {
    val paddingMedium = 16.dp
}

/** The form's pickers, in the order the form shows them; [section] is the AdmissionFormItem section each one draws. */
enum class AdmissionPickerType(val section: Int) {
    PlaceOfAdmission(4),
    AccidentCircumstance(3),
    EntryCircumstance(5),
    AdmissionResult(0),
    PresentationConsultation(6),
    Doctor(2),
    TripleCenterMasih(7),
    TripleCenterImam(1),
}

/**
 * One of the form's parts as FormLazyColumnContent lists it: a title row that opens the part and
 * the part itself while open. The items share [pickerState], so opening one closes the one open
 * before (a null value: none open).
 */
@Composable
fun LazyItemScope.AdmissionFormItem(viewModel: AdmissionViewModel, pickerState: MutableState<Int?>, type: AdmissionPickerType) {
    val state = viewModel.formStateFlow.collectAsState()
    val open = pickerState.value == type.ordinal
    Column(Modifier.fillMaxWidth()) {
        Text(
            pickerTitle(LocalAppStrings.current, type),
            Modifier.fillMaxWidth().clickable { pickerState.value = if (open) null else type.ordinal }.padding(vertical = 8.dp),
            style = MaterialTheme.typography.titleSmall,
        )
        if (open) AdmissionFormItem(viewModel, state, type.section)(this@AdmissionFormItem)
    }
}

/** Each part's title, from the store. */
private fun pickerTitle(strings: SettingsStore, type: AdmissionPickerType): String = when (type.section) {
    0 -> strings.additionalNotes
    1 -> strings.samplingDateTime
    2 -> strings.paymentMethod
    3 -> strings.fullName
    4 -> strings.sampleLocation
    5 -> strings.nationalId
    6 -> strings.address
    else -> strings.referralCodeOptional
}

/** The form's date part (FormLazyColumnContent's second item): the sampling date and time. */
@Composable
fun LazyItemScope.ScreenContentLambda(viewModel: AdmissionViewModel, pickerState: MutableState<Int?>, dateState: MutableState<Int?>) {
    val state = viewModel.formStateFlow.collectAsState()
    // Opening the date part closes the picker open before; dateState marks it open.
    Column(Modifier.fillMaxWidth()) {
        Text(
            LocalAppStrings.current.samplingDateTime,
            Modifier.fillMaxWidth().clickable {
                dateState.value = if (dateState.value == null) 1 else null
                pickerState.value = null
            }.padding(vertical = 8.dp),
            style = MaterialTheme.typography.titleSmall,
        )
        if (dateState.value != null) AdmissionFormItem(viewModel, state, 1)(this@ScreenContentLambda)
    }
}

/**
 * The prescription part of the form list (FormLazyColumnContent): SectionContent's list item with
 * the collected state; its two insurance "show" holders open the base and supplemental pickers,
 * and opening one closes the form's other pickers ([pickerState]) and its date fields.
 */
@Composable
fun PrescriptionComposables(
    showEmpty: Boolean,
    viewModel: AdmissionViewModel,
    onDismiss: () -> Unit,
    pickerState: MutableState<Int?>,
    dayState: MutableState<Int>,
    monthState: MutableState<Int>,
) {
    val state = viewModel.uiState.collectAsState()
    val showBase = remember { mutableStateOf(false) }
    val showSupplemental = remember { mutableStateOf(false) }
    if (showBase.value || showSupplemental.value) {
        pickerState.value = null
        dayState.value = 0
        monthState.value = 0
    }
    SectionContent(showEmpty, viewModel, onDismiss, state as MutableState<*>, showBase, showSupplemental)
        .invoke(Unit, currentComposer, 0)
}

/** No saved form: a card that offers to complete the profile ([onAction]), from which forms are filled. */
@Composable
fun EmptyFormsCard(onAction: () -> Unit) {
    val strings = LocalAppStrings.current
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Text(strings.completeProfileTitle, style = MaterialTheme.typography.titleSmall)
            Text(strings.completeProfileDescription, style = MaterialTheme.typography.bodySmall)
            OutlinedButton(onClick = onAction) { Text(strings.editProfile) }
        }
    }
}

/** Saved forms: a card with their count ([countState]) that opens them ([onOpen]). */
@Composable
fun SavedFormsCard(onOpen: () -> Unit, settings: SettingsStore, countState: MutableState<Int>) {
    Card(Modifier.fillMaxWidth().clickable(onClick = onOpen)) {
        Column(Modifier.padding(16.dp)) {
            Text(settings.userProfile + " (" + countState.value + ")", style = MaterialTheme.typography.titleSmall)
            Text(settings.autoFilledFromProfile, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * The dropdown menu's options (SectionContent's dropdown field): each option's text, a pick hands
 * it to [onSelect] and closes the menu ([expanded]); no options shows the vault's hint. Kind 9 is
 * the one called.
 */
class DropdownOptionsContent(
    private val options: ArrayList<*>,
    private val vault: TextVault,
    private val expanded: MutableState<*>,
    private val onSelect: (Any?) -> Unit,
    private val kind: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    @Suppress("UNCHECKED_CAST")
    private val content: @Composable () -> Unit = {
        if (options.isEmpty()) {
            DropdownMenuItem(text = { Text(vault.emptyFieldHint) }, onClick = { (expanded as MutableState<Boolean>).value = false }, enabled = false)
        }
        for (option in options) {
            DropdownMenuItem(text = { Text(option.toString()) }, onClick = {
                onSelect(option)
                (expanded as MutableState<Boolean>).value = false
            })
        }
    }
}

/**
 * PrescriptionScaffold's list: the prescription step (SectionContent's list item: the form while
 * [editable], else the placeholder that runs [onPrimaryAction]) and the submit button
 * ([onSecondaryAction]), off while the state is loading. [showBase] and [showSupplemental] are the
 * insurance pickers' "show" holders the step writes.
 */
class PrescriptionListContent(
    private val editable: Boolean,
    private val state: State<*>,
    private val onPrimaryAction: () -> Unit,
    private val onSecondaryAction: () -> Unit,
    private val vault: TextVault,
    private val viewModel: AdmissionViewModel,
    private val showBase: MutableState<*>,
    private val showSupplemental: MutableState<*>,
    private val onLoading: () -> Unit,
    private val showImagePickerSheet: MutableState<*>,
    private val onPasteClicked: MutableState<*>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            SectionContent(editable, viewModel, onPrimaryAction, state as MutableState<*>, showBase, showSupplemental)
                .invoke(this, currentComposer, 0)
        }
        scope.item {
            val loading = (state.value as AdmissionUiState).isLoading
            Button(onClick = onSecondaryAction, modifier = Modifier.fillMaxWidth(), enabled = !loading) {
                Text(vault.strings.registerAdmission)
            }
        }
    }
}
