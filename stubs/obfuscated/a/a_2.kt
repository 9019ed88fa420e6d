// Join layer: `a.a_2` is an R8-merged holder (compose unit helpers, ranges and some app functions);
// c0(n) is TextUnitKt's Int.sp, returned as the raw TextUnit Long (unit type Sp in bits 32..39, the
// Float value's bits below).
package a

import androidx.compose.ui.unit.sp

object a_2 {
    fun c0(value: Int): Long {
        val unit = value.sp
        return 0x1_0000_0000L or (unit.value.toRawBits().toLong() and 0xFFFF_FFFFL)
    }

    // `O(value, min, max)` is kotlin.ranges coerceIn(value, min, max).
    fun O(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)
}
