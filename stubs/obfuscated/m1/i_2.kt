// Join layer: `m1.i_2` is androidx.compose.ui.text.style.LineHeightStyle; the constructor call
// i_2(alignment, trim, mode) takes the raw Float/Int values (trim 17 = Both, mode 0 = Fixed).
package m1

import androidx.compose.ui.text.style.LineHeightStyle

typealias i_2 = LineHeightStyle

private val trims = listOf(LineHeightStyle.Trim.FirstLineTop, LineHeightStyle.Trim.LastLineBottom, LineHeightStyle.Trim.Both, LineHeightStyle.Trim.None)
private val modes = listOf(LineHeightStyle.Mode.Fixed, LineHeightStyle.Mode.Minimum, LineHeightStyle.Mode.Tight)

fun i_2(alignment: Float, trim: Int, mode: Int): LineHeightStyle = LineHeightStyle(
    LineHeightStyle.Alignment(alignment), trims.first { it.hashCode() == trim }, modes.first { it.hashCode() == mode },
)
