package app.admission

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.prisanix.ir.domain.ReservationRecord
import com.prisanix.ir.repository.HistoryRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The cancel as the coroutine block HistoryLoadAction launches: [cancelOrderAction] with the
 * captured arguments (the last constructor argument, the compiled block's continuation, is null
 * at the launch and not read).
 */
class CancelOrderAction(
    private val repository: HistoryRepository,
    private val record: ReservationRecord,
    private val messages: SnackbarHostState,
    private val saving: MutableState<Boolean>,
    private val done: MutableState<Boolean>,
    private val status: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        cancelOrderAction(repository, record, messages, saving, done, status)
}
