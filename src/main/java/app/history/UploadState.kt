package app.history

/** A manual upload's state: Idle, Uploading with its progress, then UploadSuccess or UploadError. */
sealed class UploadState {
    data object Idle : UploadState()
    data class Uploading(val progress: Float) : UploadState()
}

/** The progress callback's name for Uploading. */
typealias UploadProgress = UploadState.Uploading
