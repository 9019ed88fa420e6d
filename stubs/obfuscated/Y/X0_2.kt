// Join layer: `Y.X0_2` is androidx.compose.material3.FilterChipDefaults: `a` the instance, and
// a(selectedContainer, selectedLabel, disabledSelectedContainer, composer, default) its filterChipColors(...)
// with the three colours R8 kept (raw Longs). The $default mask numbers filterChipColors' own parameters:
// bit 7 selectedContainerColor, 8 disabledSelectedContainerColor, 9 selectedLabelColor; a set bit leaves
// that colour to the theme.
package Y

import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object X0_2 {
    val a: X0_2 get() = this

    @Suppress("UNCHECKED_CAST")
    fun a(selectedContainer: Long, selectedLabel: Long, disabledSelectedContainer: Long, composer: Composer, default: Int): SelectableChipColors {
        fun c(bit: Int, value: Long) = if (default and (1 shl bit) != 0) Color.Unspecified else Color(value.toULong())
        var colors: SelectableChipColors? = null
        val block: @Composable () -> Unit = {
            colors = FilterChipDefaults.filterChipColors(
                selectedContainerColor = c(7, selectedContainer),
                disabledSelectedContainerColor = c(8, disabledSelectedContainer),
                selectedLabelColor = c(9, selectedLabel),
            )
        }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
        return colors!!
    }
}
