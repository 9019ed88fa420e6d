package app.files

/**
 * A picked file as the form's update lambdas (FieldUpdater index 10) hand it on: its bytes and its
 * name.
 */
class FileData(
    val bytes: ByteArray,
    val name: String,
)
