/*
 * Stores formState's current form with trackingCodeInput through admissionRepository.
 */
package app.admission

internal suspend fun AdmissionViewModel.saveFormDataCoroutine() {
    admissionRepository.saveFormData(trackingCodeInput, formState.value.form)
}
