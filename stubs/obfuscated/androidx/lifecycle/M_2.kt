// Join layer: `androidx.lifecycle.M_2` is androidx.lifecycle.ViewModelKt; `h(viewModel)` is getViewModelScope.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object M_2 {
    fun h(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
