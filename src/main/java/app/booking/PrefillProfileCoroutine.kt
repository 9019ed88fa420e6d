/*
 * Fills the form's blank name, mobile and address from the user's profile. The cached profile is
 * used first, and a fetch happens only when the cache is empty.
 */
package app.booking

import app.ui.helpers.ContractBase
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal class PrefillProfileCoroutine(
    private val viewModel: BookingViewModel,
) {
    suspend fun run() {
        val repository = viewModel.profileRepository
        repository.loadFromCache()
        var profile = repository.cached()
        if (profile == null) {
            // خطای دریافت پروفایل نادیده گرفته می‌شود و فرم دست‌نخورده می‌ماند.
            profile = runCatching {
                // The return value is not used; the profile comes from the flow on the next line.
                repository.getUserProfile()
                // Suspends until profileFlow emits a non-null profile, then takes that first one.
                repository.profileFlow.filterNotNull().first()
            }.getOrNull()
        }

        // When no profile is available, the function returns without touching the form.
        val resolvedProfile = profile ?: return
        // Only blank fields are replaced, so anything the user already typed wins. A null profile
        // address becomes an empty string, and the mobile is digit-normalized.
        viewModel.formState.update { current ->
            current.copy(
                fullName = current.fullName.ifBlank { resolvedProfile.fullName },
                mobile = current.mobile.ifBlank {
                    ContractBase.normalizeDigits(resolvedProfile.mobile)
                },
                address = current.address.ifBlank { resolvedProfile.address.orEmpty() },
            )
        }
    }
}
