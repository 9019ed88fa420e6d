// Join layer: `androidx.compose.foundation.layout.c_2` is PaddingKt merged with OffsetKt, sizes in dp:
// l(modifier, horizontal, vertical) is padding, m(...) its $default form (mask 1: horizontal, 2:
// vertical at 0.dp), h(x, y) is Modifier.offset(x, y) (R8 dropped the receiver, always the empty
// Modifier; a decompiled Int is a dp count); PaddingValues(start, top, end, bottom) in dp, for Java callers
// (the library's is mangled); g(modifier) is the WindowInsetsPadding member navigationBarsPadding (a
// bottom bar's and a bottom button's); a(horizontal, vertical, mask) is
// PaddingValues(horizontal, vertical) with its $default mask (1: horizontal, 2: vertical at 0.dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    fun l(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    fun m(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier.padding(
        if (mask and 1 != 0) 0.dp else horizontal.dp,
        if (mask and 2 != 0) 0.dp else vertical.dp,
    )

    fun h(x: Float, y: Float): Modifier = Modifier.offset(x.dp, y.dp)

    fun h(x: Float, y: Int): Modifier = h(x, y.toFloat())

    fun l(modifier: Modifier, horizontal: Int, vertical: Int): Modifier = l(modifier, horizontal.toFloat(), vertical.toFloat())

    fun m(modifier: Modifier, horizontal: Float, vertical: Int, mask: Int): Modifier = m(modifier, horizontal, vertical.toFloat(), mask)
    fun j(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    fun k(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    fun k(modifier: Modifier, all: Int): Modifier = k(modifier, all.toFloat())

    /** padding(start, top, end, bottom) with its $default mask (bits 0..3: that side at 0.dp) */
    fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier.padding(
        if (mask and 1 != 0) 0.dp else start.dp,
        if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp,
        if (mask and 8 != 0) 0.dp else bottom.dp,
    )
    fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
    fun g(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    /** PaddingValues(start, top, end, bottom) in dp, R8 having dropped end; mask bits 0-2 default start, top and end to 0. */
    fun c(start: Float, top: Float, bottom: Float, mask: Int): PaddingValues = PaddingValues(
        if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp, 0.dp, bottom.dp,
    )

    fun a(horizontal: Float, vertical: Int, mask: Int): PaddingValues = PaddingValues(
        if (mask and 1 != 0) 0.dp else horizontal.dp,
        if (mask and 2 != 0) 0.dp else vertical.dp,
    )

    // n(modifier, start, top, end, bottom): padding on each side (the service card's row).
    fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
}
