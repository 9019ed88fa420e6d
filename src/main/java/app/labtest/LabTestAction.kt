package app.labtest

import androidx.compose.runtime.MutableState
import com.prisanix.ir.domain.LabTestDetail
import com.prisanix.ir.repository.PrepRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "Add to preparation" on a guide (ReservationContent2 case 1): the busy flag goes up, the guide's
 * test is added to the checklist, the flag comes down and [onDone] runs.
 */
class LabTestAction(
    private val scope: CoroutineScope,
    private val busy: MutableState<*>,
    private val onDone: () -> Unit,
    private val repository: PrepRepository,
    private val detail: LabTestDetail,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val flag = busy as MutableState<Any?>
        flag.value = true
        scope.launch {
            try {
                repository.addTestFromDetail(detail)
            } finally {
                flag.value = false
            }
            onDone()
        }
    }
}
