// Join layer: `D.f_2` is androidx.compose.foundation.lazy.grid.LazyGridScopeImpl (internal). The grid
// join (A6.i_2.l) hands its content this holder of the real LazyGridScope: `c` stands for the
// scope's interval list, whose a(count, interval) appends `count` items (LazyGridScope.items), and
// `d` for the companion's DefaultSpan, which items() takes as null.
package D

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

class f_2(val scope: LazyGridScope) {
    val c = Intervals()

    inner class Intervals {
        @Suppress("UNCHECKED_CAST")
        fun a(count: Int, interval: e_2) = scope.items(
            count, interval.key as ((Int) -> Any)?, interval.span, interval.type as (Int) -> Any?,
            interval.item as @Composable LazyGridItemScope.(Int) -> Unit,
        )
    }

    companion object {
        val d: (LazyGridItemSpanScope.(Int) -> GridItemSpan)? = null
    }
}
