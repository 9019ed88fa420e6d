package profile

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Uploads the picked avatar. The repository puts the new address into the profile; the form
 * notes the change. The uploading flag, raised by the caller, is cleared either way.
 */
class UploadAvatarAction(
    private val viewModel: ProfileViewModel,
    private val fileBytes: ByteArray,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val url = viewModel.profileRepository.uploadAvatar(fileBytes)
        if (url != null) viewModel.formDataState.update { it.copy(hasChangedAvatar = true) }
        viewModel.uploading.value = false
    }
}
