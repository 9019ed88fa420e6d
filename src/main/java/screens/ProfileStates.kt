package screens

import app.profile.ProfileUiState

/** The profile collector's names for the loaded and failed profile states. */
typealias ProfileLoaded = ProfileUiState.Loaded
typealias ProfileError = ProfileUiState.Error
