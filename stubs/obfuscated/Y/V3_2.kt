// Join layer: `Y.V3_2` is androidx.compose.material3.TextKt; b(...) is Text(String, ...) as R8 shaped it
// (fontStyle, fontFamily and onTextLayout dropped), colours and text units as raw Longs. Its $default
// mask still numbers the original 17 parameters (text 0 .. style 16); a set bit means the default.
package Y

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** A raw TextUnit Long (unit type in bits 32..39, the Float value in the low 32 bits) as a TextUnit. */
fun textUnitOf(raw: Long): TextUnit = when (raw and 0xFF_0000_0000L) {
    0x1_0000_0000L -> Float.fromBits(raw.toInt()).sp
    0x2_0000_0000L -> Float.fromBits(raw.toInt()).em
    else -> TextUnit.Unspecified
}

object V3_2 {
    private val overflows = listOf(
        TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible, TextOverflow.StartEllipsis, TextOverflow.MiddleEllipsis,
    )

    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    @JvmName("b")
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        val content: @Composable () -> Unit = {
            Text(
                text,
                if (d(1)) Modifier else modifier!!,
                color = if (d(2)) Color.Unspecified else Color(color.toULong()),
                fontSize = if (d(3)) TextUnit.Unspecified else textUnitOf(fontSize),
                fontWeight = if (d(5)) null else fontWeight,
                letterSpacing = if (d(7)) TextUnit.Unspecified else textUnitOf(letterSpacing),
                textDecoration = if (d(8)) null else textDecoration,
                textAlign = if (d(9)) null else textAlign,
                lineHeight = if (d(10)) TextUnit.Unspecified else textUnitOf(lineHeight),
                overflow = if (d(11)) TextOverflow.Clip else overflows.first { it.hashCode() == overflow },
                softWrap = if (d(12)) true else softWrap,
                maxLines = if (d(13)) Int.MAX_VALUE else maxLines,
                minLines = if (d(14)) 1 else minLines,
                style = if (d(16)) LocalTextStyle.current else style!!,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
