/*
 * Refreshes one blog's detail, with _loading true only during the call and cleared even when it
 * throws.
 */
package app.labtest.ui

import kotlinx.coroutines.CoroutineScope

fun BlogDetailViewModel.refreshBlogDetailAction(blogId: String): suspend CoroutineScope.() -> Unit = {
    _loading.value = true
    try {
        repository.refreshDetail(blogId)
    } finally {
        _loading.value = false
    }
}
