// Join layer: `Y.F_2` is androidx.compose.material3.ButtonDefaults; a(container, content,
// disabledContainer, disabledContent, composer, default) is buttonColors(...) with colours as raw
// Color Longs and its $default mask (bit n set: parameter n takes its default).
package Y

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object F_2 {
    @Suppress("UNCHECKED_CAST")
    fun a(
        containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
        composer: Composer, default: Int,
    ): ButtonColors {
        fun c(bit: Int, raw: Long) = if (default and (1 shl bit) != 0) Color.Unspecified else Color(raw.toULong())
        val colors: @Composable () -> ButtonColors = {
            ButtonDefaults.buttonColors(c(0, containerColor), c(1, contentColor), c(2, disabledContainerColor), c(3, disabledContentColor))
        }
        return (colors as (Composer, Int) -> ButtonColors).invoke(composer, 0)
    }
}
