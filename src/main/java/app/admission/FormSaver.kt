/*
 * Persists formState's current form under the view model's tracking code.
 */
package app.admission

class FormSaver(
    private val viewModel: AdmissionViewModel,
) {
    suspend fun save() {
        viewModel.admissionRepository.saveFormData(viewModel.trackingCodeInput, viewModel.formState.value.form)
    }
}
