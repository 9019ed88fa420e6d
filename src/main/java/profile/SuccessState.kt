package profile

import app.profile.ProfileUiState

/** The save action's name for a loaded profile. */
typealias SuccessState = ProfileUiState.Loaded
