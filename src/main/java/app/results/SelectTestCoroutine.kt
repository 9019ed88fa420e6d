package app.results

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block `SelectTestAction` launches once a test is chosen: a shown message about an earlier
 * choice goes, and the caller's `onSelected` runs.
 */
class SelectTestCoroutine(
    val onSelected: Function0<*>,
    val snackbarState: SnackbarHostState,
    val completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        snackbarState.currentSnackbarData?.dismiss()
        onSelected.invoke()
        return Unit
    }
}
