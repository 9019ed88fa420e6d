package profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.admission.StateCollector
import app.booking.strings.AppLocale
import app.booking.strings.ItemSource
import app.profile.ProfileUiState
import app.ui.theme.AppTheme
import com.prisanix.ir.domain.ProfileFormData
import com.prisanix.ir.domain.UserProfile
import com.prisanix.ir.repository.ProfileRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Profile: shows the cached then the server's profile, edits and saves it, uploads the avatar,
 * signs out, and switches theme and language.
 */
class ProfileViewModel(
    internal val profileRepository: ProfileRepository,
    private val appLocale: AppLocale,
) : ViewModel() {

    val uiState = MutableStateFlow<ProfileUiState>(ProfileUiState.Loading)

    /** uiState under the name the profile collector writes it by. */
    val state: MutableStateFlow<ProfileUiState> get() = uiState

    /** The edit form; startEditing fills it from the loaded profile. */
    val formDataState = MutableStateFlow(ProfileFormData())

    /** Raised by the avatar picker's callback, cleared by UploadAvatarAction. */
    val uploading = MutableStateFlow(false)

    init {
        viewModelScope.launch {
            profileRepository.loadFromCache()
            val fetch = launch { profileRepository.fetchRemoteProfile() }
            // A held or cached profile shows while the server's is fetched; with none, the fetch
            // is awaited. Follows the repository from then on (the server's profile, a save, a new
            // avatar, a sign-out); no profile at all is an error (the first commit's StateCollector kind 4).
            if (profileRepository.profileFlow.value == null) fetch.join()
            profileRepository.profileFlow.collect(StateCollector(4, this@ProfileViewModel))
        }
    }

    fun startEditing() {
        val profile = (uiState.value as? SuccessState)?.profile ?: return
        formDataState.value = ProfileFormData(
            fullName = profile.fullName,
            mobile = profile.mobile,
            email = profile.email,
            nationalId = profile.nationalId,
            dateOfBirth = profile.dateOfBirth.orEmpty(),
            height = profile.height?.toString().orEmpty(),
            weight = profile.weight?.toString().orEmpty(),
            address = profile.address.orEmpty(),
            baseInsurance = profile.baseInsurance.orEmpty(),
            supplementalInsurance = profile.supplementalInsurance.orEmpty(),
            landlineNumber = profile.landlineNumber.orEmpty(),
        )
    }

    /** True once the server took it; the repository then holds and caches the saved profile. */
    suspend fun saveProfile(profile: UserProfile): Boolean = profileRepository.updateProfileOnServer(profile)

    /** The avatar picker's callback (DispatchLambda case 22's body, moved here). */
    fun uploadAvatar(fileBytes: ByteArray) {
        // The uploading flag is raised before the upload coroutine is launched.
        uploading.value = true
        viewModelScope.launch(block = UploadAvatarAction(this, fileBytes, null))
    }

    fun signOut() {
        viewModelScope.launch { profileRepository.logout() }
    }

    fun setDarkTheme(enabled: Boolean) {
        AppTheme.useDarkTheme.value = enabled
    }

    fun setLanguage(language: ItemSource) = appLocale.setLanguage(language)
}
