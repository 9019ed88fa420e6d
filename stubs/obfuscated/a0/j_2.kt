// Join layer: `a0.j_2` is androidx.compose.material3.pulltorefresh.PullToRefreshKt; a(...) is
// PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content) as
// R8 shaped it: no $default mask, a null state, alignment or indicator meaning its default.
package a0

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object j_2 {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    fun a(
        isRefreshing: Boolean, onRefresh: () -> Any?, modifier: Modifier, state: PullToRefreshState?,
        contentAlignment: Alignment?, indicator: Any?, content: Any, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            val refreshState = state ?: rememberPullToRefreshState()
            PullToRefreshBox(
                isRefreshing, { onRefresh() }, modifier, refreshState, contentAlignment ?: Alignment.TopStart,
                indicator = {
                    if (indicator == null) PullToRefreshDefaults.Indicator(refreshState, isRefreshing, Modifier.align(Alignment.TopCenter))
                    else erased<(Any?, Any?, Any?) -> Any?>(indicator).invoke(this, currentComposer, 0)
                },
            ) { erased<(Any?, Any?, Any?) -> Any?>(content).invoke(this, currentComposer, 0) }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}

// An erased cast: a composable lambda (ComposableLambdaImpl) is every FunctionN at once, which a
// checked cast to a function type of arity N > 2 refuses.
@Suppress("UNCHECKED_CAST")
private fun <T> erased(value: Any?): T = value as T
