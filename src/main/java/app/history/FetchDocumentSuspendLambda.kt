/*
 * Coroutine body that shows the file-open error text in the snackbar host, suspending until that
 * snackbar is dismissed.
 */
package app.history

import androidx.compose.material3.SnackbarHostState
import app.booking.strings.SettingsStore
import kotlinx.coroutines.CoroutineScope

class FetchDocumentSuspendLambda(
    val repository: SnackbarHostState,
    val strings: SettingsStore
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.showSnackbar(strings.fileOpenErrorText)
    }
}
