// Join layer: `Y.F_2` is androidx.compose.material3.ButtonDefaults; a(containerColor, contentColor,
// disabledContainerColor, disabledContentColor, composer, default) is buttonColors (mangled
// buttonColors-ro_MJ88, so read inside a composable lambda run with the caller's composer), colours as
// raw Longs; $default bits 0..3 leave each colour to the default scheme's.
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
        fun c(bit: Int, value: Long) = if (default and (1 shl bit) != 0) Color.Unspecified else Color(value.toULong())
        val block: @Composable () -> ButtonColors = {
            ButtonDefaults.buttonColors(
                c(0, containerColor), c(1, contentColor), c(2, disabledContainerColor), c(3, disabledContentColor),
            )
        }
        return (block as (Composer, Int) -> ButtonColors).invoke(composer, 0)
    }
}
