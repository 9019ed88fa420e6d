package app.admission

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Uploads a prescription image and stores the returned address in the form state.
 * If the upload fails, sets an error message instead.
 */
class PrescriptionUploadContinuation(
    private val viewModel: AdmissionViewModel,
    private val imageBytes: ByteArray,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null result is treated as a failed upload. The call finishes before the state update,
        // so the upload runs only once.
        val url = viewModel.admissionRepository.uploadPrescription(imageBytes)
        // Both branches clear isUploadingPrescription, so the flag never stays set after the
        // upload ends.
        viewModel.formState.update { current ->
            if (url != null) current.copy(
                form = current.form.copy(prescriptionImage = url),
                isUploadingPrescription = false,
            ) else current.copy(
                isUploadingPrescription = false,
                errorMessage = "\u0622\u067e\u0644\u0648\u062f \u062a\u0635\u0648\u06cc\u0631 \u0646\u0633\u062e\u0647 \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f. \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.",
            )
        }
    }
}
