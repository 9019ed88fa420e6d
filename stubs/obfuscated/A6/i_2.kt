// Join layer: `A6.i_2` is an R8-merged holder (kotlin Result helpers, lazy grid and pager functions;
// `c` a second holder of the application context, the app's one; M(t) Result's createFailure);
// l(...) is LazyVerticalGrid as R8 shaped it: reverseLayout (false) dropped, a null state, fling
// behaviour or overscroll effect standing for the default, $changed still numbering the original
// parameters. The content is handed a D.f_2 holding the grid's scope.
package A6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object i_2 {
    val c: android.content.Context? get() = app.ui.content.appContext

    fun M(t: Throwable): Any = Result.failure<Any?>(t)

    fun l(
        columns: GridCells, modifier: Modifier, state: Any?, contentPadding: PaddingValues,
        verticalArrangement: Arrangement.Vertical, horizontalArrangement: Arrangement.Horizontal, flingBehavior: Any?,
        userScrollEnabled: Boolean, overscrollEffect: Any?, content: (Any?) -> Any?, composer: Composer, changed: Int,
    ) = LazyBridge.lazyVerticalGrid(
        columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
        userScrollEnabled, overscrollEffect, { scope -> content(D.f_2(scope)) }, composer, changed,
    )
}
