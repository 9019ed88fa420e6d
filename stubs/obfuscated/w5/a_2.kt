// Join layer: `w5.a_2` is an R8-merged holder of lazy-list statics and top-level functions: h(modifier, state, contentPadding,
// verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content,
// composer, changed, default) is LazyColumn as R8 ordered it (reverseLayout dropped). Its $default
// mask numbers LazyColumn's own parameters: modifier 0, state 1, contentPadding 2, reverseLayout 3,
// verticalArrangement 4, horizontalAlignment 5, flingBehavior 6, userScrollEnabled 7, overscroll 8.
// H(epochMillis) is the app's own date-time text of a moment (AppUtils.formatTehranDateTime, now in
// app.util.PersianDates), which the prep time chooser (ScreenContent) hands to the store's time formatter.
package w5

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.util.PersianDates

object a_2 {
    @Suppress("UNCHECKED_CAST")
    fun h(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean,
        overscrollEffect: OverscrollEffect?, content: (LazyListScope) -> Any?, composer: Composer, changed: Int, default: Int,
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        val block: @Composable () -> Unit = {
            LazyColumn(
                if (d(0)) Modifier else modifier!!,
                if (d(1)) rememberLazyListState() else state!!,
                if (d(2)) PaddingValues(0.dp) else contentPadding!!,
                false,
                if (d(4)) Arrangement.Top else verticalArrangement!!,
                if (d(5)) Alignment.Start else horizontalAlignment!!,
                if (d(6)) ScrollableDefaults.flingBehavior() else flingBehavior!!,
                if (d(7)) true else userScrollEnabled,
                if (d(8)) rememberOverscrollEffect() else overscrollEffect,
                { content(this) },
            )
        }
        (block as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    fun H(epochMillis: Long): String = PersianDates.formatTehranDateTime(epochMillis)
}
