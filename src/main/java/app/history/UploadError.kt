/*
 * Carries an upload failure message; toString labels it Error.
 */
package app.history

data class UploadError(val message: String) : UploadState() {
    override fun toString(): String = "Error(message=$message)"
}
