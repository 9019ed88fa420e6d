// Join layer: `C.E_2` is androidx.compose.foundation.lazy.LazyListStateKt; a(index, mask, composer) is
// rememberLazyListState(initialFirstVisibleItemIndex = index) with its $default mask (1: index, 2:
// offset left at 0). On the state, `i` is its ScrollableState (LazyListState is one) and b() that
// state's isScrollInProgress.
package C

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object E_2 {
    @Suppress("UNCHECKED_CAST")
    fun a(index: Int, mask: Int, composer: Composer): LazyListState {
        val content: @Composable () -> LazyListState = { rememberLazyListState(if (mask and 1 != 0) 0 else index) }
        return (content as (Composer, Int) -> LazyListState).invoke(composer, 0)
    }
}

val LazyListState.i: ScrollableState get() = this

fun ScrollableState.b(): Boolean = isScrollInProgress
