/*
 * Builds a coroutine block that seeds generic data, adds the lab test, always clears the loading
 * flag, and reports success only when both repository calls finish.
 */
package app.labtest.ui

import androidx.compose.runtime.MutableState
import com.prisanix.ir.domain.LabTestDetail
import com.prisanix.ir.repository.PrepRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Loading resets either way; onSuccess runs only when the test was added.
 */
fun addTestFromDetailAction(
    onSuccess: () -> Unit,
    repository: PrepRepository,
    detail: LabTestDetail,
    loading: MutableState<Boolean>
): suspend CoroutineScope.() -> Unit = {
    val result = runCatching {
        // Seeding runs first, and if it throws, addTestFromDetail is skipped and the failure is
        // kept in result.
        repository.ensureGenericSeeded()
        repository.addTestFromDetail(detail)
    }
    loading.value = false
    if (result.isSuccess) onSuccess()
}
