// Join layer: `b2.a_2` is androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner; a(composer) is
// its `current` (null where no owner is provided). `e()` on the owner is ViewModelStoreOwner's
// getViewModelStore (its one abstract member, R8's letter e).
package b2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object a_2 {
    @Suppress("UNCHECKED_CAST")
    fun a(composer: Composer): ViewModelStoreOwner? {
        val content: @Composable () -> ViewModelStoreOwner? = { LocalViewModelStoreOwner.current }
        return (content as (Composer, Int) -> ViewModelStoreOwner?).invoke(composer, 0)
    }
}

fun ViewModelStoreOwner.e(): ViewModelStore = viewModelStore
