/*
 * Stores the current form under the tracking code through the admission repository.
 */
package app.admission

internal class SaveFormDataAction(
    private val owner: AdmissionViewModel,
) {
    suspend operator fun invoke() {
        owner.admissionRepository.saveFormData(owner.trackingCodeInput, owner.formState.value.form)
    }
}
