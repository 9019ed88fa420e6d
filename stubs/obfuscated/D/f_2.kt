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
            erased<@Composable LazyGridItemScope.(Int) -> Unit>(interval.item),
        )
    }

    companion object {
        val d: (LazyGridItemSpanScope.(Int) -> GridItemSpan)? = null
    }
}

// An erased cast: a composable lambda (ComposableLambdaImpl) is every FunctionN at once, which a
// checked cast to a function type of arity N > 2 refuses.
@Suppress("UNCHECKED_CAST")
private fun <T> erased(value: Any?): T = value as T
