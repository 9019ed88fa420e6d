/*
 * Opens the file of a stored manual record in another app through a chooser, or shows an error
 * snackbar when that fails. The path comes from imageUrl and is read as a local file; the context
 * comes from AppContext, or from FallbackContext when reading AppContext throws or gives null. A
 * missing context, a missing or non-regular file, or any exception while building the URI or
 * starting the activity all end in FetchDocumentSuspendLambda being launched in the given scope.
 */
package app.history

import android.content.Context
import android.content.Intent
import androidx.compose.material3.SnackbarHostState
import app.core.AppContext
import app.core.FallbackContext
import app.booking.strings.SettingsStore
import com.prisanix.ir.domain.ManualRecord
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OpenFileAction(
    val manual: ManualRecord,
    val scope: CoroutineScope,
    val repository: SnackbarHostState,
    val strings: SettingsStore
) : () -> Any? {

    override operator fun invoke(): Any? {
        val path = manual.imageUrl
        val context: Context? = runCatching { AppContext.context }.getOrNull() ?: FallbackContext.context
        if (context != null) {
            val file = File(path)
            if (file.exists() && file.isFile) {
                // Type by extension, ignoring case: report.PDF becomes application/pdf, and any
                // other extension, such as .txt, is sent as image/jpeg.
                val mimeType = when {
                    path.endsWith(".pdf", ignoreCase = true) -> "application/pdf"
                    path.endsWith(".png", ignoreCase = true) -> "image/png"
                    path.endsWith(".webp", ignoreCase = true) -> "image/webp"
                    else -> "image/jpeg"
                }
                try {
                    // getUriForFile throws for a file outside the provider's configured paths,
                    // which leads to the catch.
                    val uri = androidx.core.content.FileProvider.getUriForFile(
                        context,
                        "${context.packageName}.fileprovider",
                        file
                    )
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        setDataAndType(uri, mimeType)
                        // The read grant lets the chosen app open the content URI.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    // NEW_TASK is needed on the chooser too, because the context need not be an
                    // activity.
                    context.startActivity(Intent.createChooser(intent, null).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    })
                    return Unit
                } catch (e: Exception) {
                    // Falls through to the error message below.
                }
            }
        }
        scope.launch(block = FetchDocumentSuspendLambda(repository, strings))
        return Unit
    }
}
