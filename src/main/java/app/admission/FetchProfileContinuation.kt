/*
 * Fetches the remote profile first, then fills the form from it only if the form's forSelf flag is
 * set. That flag is read after the fetch finishes.
 */
package app.admission

import kotlinx.coroutines.CoroutineScope

class FetchProfileContinuation(
    private val viewModel: AdmissionViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        vm.profileRepository.fetchRemoteProfile()
        if (vm.formStateFlow.value.form.forSelf) {
            vm.fillFromProfile()
        }
    }
}
