// Join layer: `Y.e0_2` is androidx.compose.material3.CheckboxKt; a(...) is Checkbox(checked, onCheckedChange,
// modifier, enabled, colors, interactionSource) with its $default mask (bit n: parameter n left to its
// default; R8 dropped interactionSource, bit 5).
package Y

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object e0_2 {
    @Suppress("UNCHECKED_CAST")
    fun a(
        checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: CheckboxColors?,
        composer: Composer, changed: Int, default: Int,
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        val block: @Composable () -> Unit = {
            Checkbox(
                checked,
                onCheckedChange,
                if (d(2)) Modifier else modifier!!,
                if (d(3)) true else enabled,
                if (d(4)) CheckboxDefaults.colors() else colors!!,
            )
        }
        (block as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
