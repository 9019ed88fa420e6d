package app.admission

/** Fetches the remote profile when none is cached, then fills the form if it is for the user. */
private suspend fun loadProfile(vm: AdmissionViewModel) {
    val cached = vm.profileRepository.cached()
    // Filling happens only when the form is for the user themself.
    if (cached == null) vm.profileRepository.fetchRemoteProfile()
    if (vm.formState.value.form.forSelf) vm.fillFromProfile()
}

/** LaboratoryLoader's launch block for [loadProfile]. */
class ProfileLoadCoroutine(
    private val vm: AdmissionViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadProfile(vm)
}
