// Join layer: `b1.O_2` is androidx.compose.ui.text.TextStyle. The call O_2(color, fontSize, fontWeight,
// letterSpacing, textAlign, lineHeight, lineHeightStyle, mask) is its default-arguments constructor as
// R8 trimmed it: colours and text units as raw Longs, textAlign as the raw Int; the mask still numbers
// the 24 original parameters (color 0, fontSize 1, fontWeight 2, letterSpacing 7, textAlign 15,
// lineHeight 17, lineHeightStyle 20), a set bit meaning the default. The third and fourth are taken for
// fontWeight and letterSpacing by their types; every caller so far leaves them to their defaults.
package b1

import Y.textUnitOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

typealias O_2 = TextStyle

fun O_2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, textAlign: Int, lineHeight: Long,
    lineHeightStyle: LineHeightStyle?, mask: Int,
): TextStyle {
    fun d(bit: Int) = mask and (1 shl bit) != 0
    return TextStyle(
        color = if (d(0)) Color.Unspecified else Color(color.toULong()),
        fontSize = if (d(1)) TextUnit.Unspecified else textUnitOf(fontSize),
        fontWeight = if (d(2)) null else fontWeight,
        letterSpacing = if (d(7)) TextUnit.Unspecified else textUnitOf(letterSpacing),
        textAlign = if (d(15)) TextAlign.Unspecified else TextAlign.values().first { it.hashCode() == textAlign },
        lineHeight = if (d(17)) TextUnit.Unspecified else textUnitOf(lineHeight),
        lineHeightStyle = if (d(20)) null else lineHeightStyle,
    )
}
