/*
 * Saves the current form under the tracking code held by the view model. The code, the form and
 * the repository are all read when the coroutine runs, not when this object is built.
 */
package app.admission

import kotlinx.coroutines.CoroutineScope

class SaveFormDataContinuation(
    private val viewModel: AdmissionViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = viewModel.admissionRepository
        val code = viewModel.trackingCodeInput
        val formData = viewModel.formStateFlow.value.form
        repo.saveFormData(code, formData)
    }
}
