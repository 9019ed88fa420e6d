/*
 * Saves the view model's form under the entered tracking code, reading both only when the
 * continuation runs.
 */
package app.admission

import kotlinx.coroutines.CoroutineScope

/** Saves the current form data through the admission repository. */
class FormSubmitContinuation(
    private val viewModel: AdmissionViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = viewModel.admissionRepository
        val trackingCode = viewModel.trackingCodeInput
        val form = viewModel.formState.value.form
        repo.saveFormData(trackingCode, form)
    }
}
