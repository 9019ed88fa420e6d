// Join layer: `b1.E_2` is androidx.compose.ui.text.TextRangeKt; b(start, end) is TextRange(start, end).
package b1

import androidx.compose.ui.text.TextRange

object E_2 {
    fun b(start: Int, end: Int): TextRange = TextRange(start, end)
}
