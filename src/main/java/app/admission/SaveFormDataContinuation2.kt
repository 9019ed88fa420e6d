package app.admission

import kotlinx.coroutines.CoroutineScope

/**
 * Saves the current form data of [viewModel] under its tracking code.
 */
internal class SaveFormDataContinuation2(
    private val viewModel: AdmissionViewModel,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The form is read when invoke runs, so edits made after construction are saved.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.admissionRepository.saveFormData(
            viewModel.trackingCode,
            viewModel.formState.value.form,
        )
    }
}
