/*
 * Builds the composable body for one row of the admission form's lazy list, choosing a
 * ContractBase section by row index, reading AdmissionUiState from formState when it runs and
 * passing user edits back through AdmissionViewModel handlers.
 */
package app.admission

import app.callbacks.DispatchLambda
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.ui.helpers.ContractBase

/**
 * Content of the admission form's lazy-list items; [index] selects the section shown.
 */
internal fun AdmissionFormItem(
    viewModel: AdmissionViewModel,
    formState: State<AdmissionUiState>,
    index: Int,
): @Composable LazyItemScope.() -> Unit = {
    when (index) {
        // Index 0 shows the result step; any index not matched below, such as 7 or -1, falls to
        // the payment step.
        0 -> ContractBase.ResultStep(formState.value.form, viewModel::onFieldChange)
        // The appointment section also gets lab hours, slot capacity, slots taken and separate
        // date and time errors.
        1 -> ContractBase.AppointmentForm(
            formState.value.form,
            formState.value.labOpenTime,
            formState.value.labCloseTime,
            formState.value.slotCapacity,
            formState.value.slotsTaken,
            formState.value.errors.appointmentDate,
            formState.value.errors.appointmentTime,
            viewModel::onAppointmentDateChange,
            viewModel::onAppointmentTimeChange,
        )
        2 -> ContractBase.PaymentMethodPicker(formState.value.form, viewModel::onPaymentMethodChange)
        // Toggle changes go through DispatchLambda with 5 and the view model, not a direct handler
        // reference.
        3 -> ContractBase.ToggleRow(formState.value.form.forSelf) { forSelf ->
            DispatchLambda(5, viewModel).invoke(forSelf)
        }
        // Receives two handlers: onSamplingLocationChange and the general onFieldChange.
        4 -> ContractBase.LocationPicker(
            formState.value.form,
            viewModel::onSamplingLocationChange,
            viewModel::onFieldChange,
        )
        5 -> ContractBase.PersonalInfoStep(
            formState.value.form,
            formState.value.errors,
            viewModel::onFieldChange,
        )
        6 -> ContractBase.AddressStep(
            formState.value.form,
            formState.value.errors,
            viewModel::onFieldChange,
        )
        else -> ContractBase.PaymentStep(formState.value.form, viewModel::onFieldChange)
    }
}
