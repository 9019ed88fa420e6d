/*
 * Suspend function object that writes value into owner.selectedId and, only when that changes the
 * flow, launches owner's refreshBlogDetailAction for the same id in viewModelScope. Passing the
 * current id again does nothing.
 */
package app.labtest.ui

import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class BlogIdUpdate(
    val owner: BlogDetailViewModel,
    val value: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = owner
        val target = value
        val flow = viewModel.selectedId
        if (flow.value != target) {
            flow.value = target
            viewModel.viewModelScope.launch(block = viewModel.refreshBlogDetailAction(target))
        }
    }
}
