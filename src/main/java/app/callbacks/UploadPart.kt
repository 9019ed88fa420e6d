package app.callbacks

/**
 * A picked image as ActionCallbacks kind 11 hands it on for upload: its file extension, its MIME
 * type and its JPEG bytes.
 */
class UploadPart(
    val extension: String,
    val mimeType: String,
    val bytes: ByteArray,
)
