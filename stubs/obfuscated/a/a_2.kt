// Join layer: `a.a_2` is an R8-merged holder (compose unit helpers, ranges and some app functions);
// c0(n) is TextUnitKt's Int.sp, returned as the raw TextUnit Long (unit type Sp in bits 32..39, the
// Float value's bits below).
package a

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.sp
import app.legal.LegalScreen
import app.legal.LegalTab

object a_2 {
    fun c0(value: Int): Long {
        val unit = value.sp
        return 0x1_0000_0000L or (unit.value.toRawBits().toLong() and 0xFFFF_FFFFL)
    }

    // `O(value, min, max)` is kotlin.ranges coerceIn(value, min, max).
    fun O(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)

    /**
     * `o(tab, onClose, composer, changed)` is an app composable R8 merged here (ScreenContentLambda3 variant 9):
     * the legal page of [tab], whose back action is [onClose].
     */
    @Suppress("UNCHECKED_CAST")
    fun o(tab: LegalTab, onClose: () -> Unit, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = { LegalScreen(tab, onClose) }
        (block as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    // I(amount), an app function merged here: a price with thousands separators (the service card).
    fun I(amount: Long): String = components.formatAmount(amount)
}
