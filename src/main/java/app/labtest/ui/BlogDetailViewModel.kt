/*
 * Keeps the selected blog id and maps it to a live stream of that blog's detail from the
 * repository, plus a read-only loading flag. Selecting a slug hands it with this view model to a
 * coroutine block launched in viewModelScope.
 */
package app.labtest.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prisanix.ir.repository.BlogRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
class BlogDetailViewModel(val repository: BlogRepository) : ViewModel() {
    /**
     * Null means nothing is selected, so detail emits null.
     */
    val selectedId = MutableStateFlow<String?>(null)

    // follows the currently selected id
    val detail = selectedId
        .flatMapLatest { id -> if (id == null) flowOf(null) else repository.observeDetail(id) }
        .stateIn(viewModelScope, K5.N_2.a, null)

    /**
     * refreshBlogDetailAction writes this flag, and the UI reads it through loading.
     */
    val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    /** Shows the guide [slug]; a new slug also refreshes its detail from the server. */
    fun select(slug: String) {
        viewModelScope.launch(block = BlogIdUpdate(this, slug))
    }
}
