// Join layer: `androidx.compose.foundation.layout.c_2` is PaddingKt (R8-merged with OffsetKt and
// window insets helpers); l(modifier, horizontal, vertical) is padding(horizontal.dp, vertical.dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    fun l(modifier: Modifier, horizontal: Int, vertical: Int): Modifier = modifier.padding(horizontal.dp, vertical.dp)
}
