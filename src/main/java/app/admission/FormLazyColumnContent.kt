/*
 * Fills the admission screen's lazy list in a fixed order. It starts with a spacer and at most one
 * forms card, then the admission form items with ScreenContentLambda and PrescriptionComposables
 * placed among them, and ends with an 80 dp spacer. Every form item receives the same viewModel
 * and pickerState, so they all read and write one shared picker selection.
 */
package app.admission

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.booking.strings.SettingsStore

internal class FormLazyColumnContent(
    private val showEmpty: Boolean,
    private val listCountState: MutableState<Int>,
    private val emptyAction: () -> Unit,
    private val itemsAction: () -> Unit,
    private val settings: SettingsStore,
    private val viewModel: AdmissionViewModel,
    private val pickerState: MutableState<Int?>,
    private val dateState: MutableState<Int?>,
    private val onDismiss: () -> Unit,
    private val dayState: MutableState<Int>,
    private val monthState: MutableState<Int>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        with(scope) {
            item { Spacer(modifier = Modifier.height(Dimens.paddingMedium)) }
            when {
                // The empty card appears only when the saved count is zero and showEmpty is false.
                // A zero count with showEmpty true shows neither card.
                listCountState.value == 0 && !showEmpty -> item { EmptyFormsCard(emptyAction) }
                // Any positive count shows the saved-forms card, which receives the count state
                // itself rather than its current value.
                listCountState.value > 0 ->
                    item {
                        SavedFormsCard(itemsAction, settings, listCountState)
                    }
            }
            item {
                AdmissionFormItem(viewModel, pickerState, AdmissionPickerType.PlaceOfAdmission)
            }
            item {
                // This is the only item given dateState.
                ScreenContentLambda(
                    viewModel,
                    pickerState,
                    dateState,
                )
            }
            item {
                AdmissionFormItem(viewModel, pickerState, AdmissionPickerType.AccidentCircumstance)
            }
            item {
                AdmissionFormItem(viewModel, pickerState, AdmissionPickerType.EntryCircumstance)
            }
            item {
                AdmissionFormItem(
                    viewModel,
                    pickerState,
                    AdmissionPickerType.AdmissionResult,
                )
            }
            // Only this item receives showEmpty, onDismiss and the day and month states.
            item {
                PrescriptionComposables(
                    showEmpty,
                    viewModel,
                    onDismiss,
                    pickerState,
                    dayState,
                    monthState,
                )
            }
            item {
                AdmissionFormItem(
                    viewModel,
                    pickerState,
                    AdmissionPickerType.PresentationConsultation,
                )
            }
            item {
                AdmissionFormItem(viewModel, pickerState, AdmissionPickerType.Doctor)
            }
            item {
                AdmissionFormItem(
                    viewModel,
                    pickerState,
                    AdmissionPickerType.TripleCenterMasih,
                )
            }
            item {
                AdmissionFormItem(
                    viewModel,
                    pickerState,
                    AdmissionPickerType.TripleCenterImam,
                )
            }
            // Ends the list with 80 dp of empty space below the last form item.
            item { Spacer(modifier = Modifier.height(80.dp)) }
        }
    }
}
