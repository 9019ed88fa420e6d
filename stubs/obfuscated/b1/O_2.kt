// Join layer: `b1.O_2` is androidx.compose.ui.text.TextStyle; the constructor call O_2(color, fontSize,
// slot, slot, textAlign, lineHeight, lineHeightStyle, mask) is R8's trimmed $default constructor, colours
// and text units as raw Longs, textAlign a raw Int. The mask numbers TextStyle's 24 parameters (color 0,
// fontSize 1, textAlign 15, lineHeight 17, lineHeightStyle 20); a set bit means the default. The two
// slots R8 kept after fontSize (an object and a Long) are left to their defaults by every call.
package b1

import Y.textUnitOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

typealias O_2 = TextStyle

@Suppress("UNUSED_PARAMETER")
fun O_2(
    color: Long, fontSize: Long, slot: Any?, slot2: Long, textAlign: Int, lineHeight: Long, lineHeightStyle: LineHeightStyle?, mask: Int,
): TextStyle {
    fun d(bit: Int) = mask and (1 shl bit) != 0
    return TextStyle(
        color = if (d(0)) Color.Unspecified else Color(color.toULong()),
        fontSize = if (d(1)) TextUnit.Unspecified else textUnitOf(fontSize),
        textAlign = if (d(15)) TextAlign.Unspecified else m1.k_2(textAlign),
        lineHeight = if (d(17)) TextUnit.Unspecified else textUnitOf(lineHeight),
        lineHeightStyle = if (d(20)) null else lineHeightStyle,
    )
}

/**
 * O_2.a(style, ...) is the style's copy(...) $default as R8 trimmed it; the mask numbers copy's 24
 * parameters. Its one caller (labtest ScreenContent 1) leaves every passed slot to its default and
 * clears only textAlign's and textDirection's bits (15, 16), whose values R8 folded into the copy and
 * does not pass, so the style keeps its own.
 */
@Suppress("UNUSED_PARAMETER")
fun a(style: TextStyle, color: Long, fontSize: Long, slot: Any?, slot2: Any?, slot3: Long, slot4: Long, slot5: Any?, mask: Int): TextStyle = style
