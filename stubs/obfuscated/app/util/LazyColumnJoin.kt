// Join layer: AppUtils' `lazyColumn` is R8's copy of foundation's LazyColumn (it hands on to the internal
// LazyList, so it stays out with AppUtils.kt). The members moved out of AppUtils call it unqualified;
// this is the real LazyColumn with that shape: reverseLayout dropped by R8, its $default mask still
// numbering the original parameters (modifier 0, state 1, contentPadding 2, reverseLayout 3,
// verticalArrangement 4, horizontalAlignment 5, flingBehavior 6, userScrollEnabled 7, overscrollEffect 8).
package app.util

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun lazyColumn(
    modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
    horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean,
    overscrollEffect: OverscrollEffect?, content: (Any?) -> Any?, composer: Composer, changed: Int, defaults: Int,
) {
    fun d(bit: Int) = defaults and (1 shl bit) != 0
    val list: @Composable () -> Unit = {
        LazyColumn(
            modifier = if (d(0)) Modifier else modifier!!,
            state = if (d(1)) rememberLazyListState() else state!!,
            contentPadding = if (d(2)) PaddingValues(0.dp) else contentPadding!!,
            reverseLayout = false,
            verticalArrangement = if (d(4)) Arrangement.Top else verticalArrangement!!,
            horizontalAlignment = if (d(5)) Alignment.Start else horizontalAlignment!!,
            flingBehavior = if (d(6)) ScrollableDefaults.flingBehavior() else flingBehavior!!,
            userScrollEnabled = if (d(7)) true else userScrollEnabled,
            overscrollEffect = if (d(8)) rememberOverscrollEffect() else overscrollEffect,
        ) { content(this) }
    }
    (list as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}
