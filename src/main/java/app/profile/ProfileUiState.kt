package app.profile

import com.prisanix.ir.domain.UserProfile

/** The profile screen's state: Loading until the cache or the server answers, then Loaded or Error. */
sealed class ProfileUiState {
    data object Loading : ProfileUiState()
    data class Loaded(val profile: UserProfile) : ProfileUiState()
    data class Error(val message: String) : ProfileUiState()
}
