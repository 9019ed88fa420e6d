// Java bridge of the join layer: lazy grid composables called with the caller's composer and $changed.
package A6;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyBridge {
    private LazyBridge() {}

    /** LazyVerticalGrid, reverseLayout false; a null state, fling behaviour or overscroll effect sets its $default bit. */
    public static void lazyVerticalGrid(GridCells columns, Modifier modifier, Object state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, Function1<LazyGridScope, Unit> content,
            Composer composer, int changed) {
        // Unlike the public LazyVerticalGrid, reverseLayout is always false here. Bits 2, 7 and 9
        // mark state, fling behaviour and overscroll as defaulted, so a null state and fling alone
        // give 4 | 128 = 132.
        int defaults = (state == null ? 1 << 2 : 0) | (flingBehavior == null ? 1 << 7 : 0)
                | (overscrollEffect == null ? 1 << 9 : 0);
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, (LazyGridState) state, contentPadding, false,
                verticalArrangement, horizontalArrangement, (FlingBehavior) flingBehavior, userScrollEnabled,
                (OverscrollEffect) overscrollEffect, content, composer, changed, 0, defaults);
    }
}
