// Join layer: `Y.m0_2` is androidx.compose.material3.ChipKt; a(...) is FilterChip with the parameters R8
// kept: selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, colors, elevation, border
// (shape and interactionSource left to their defaults). The $default mask numbers FilterChip's own
// parameters (bit 3 modifier, 4 enabled, 5 leadingIcon, 6 trailingIcon, 8 colors, 9 elevation, 10 border).
package Y

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object m0_2 {
    @Suppress("UNCHECKED_CAST")
    fun a(
        selected: Boolean, onClick: () -> Unit, label: Any?, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?,
        trailingIcon: Any?, colors: SelectableChipColors?, elevation: SelectableChipElevation?, border: BorderStroke?,
        composer: Composer, changed: Int, default: Int,
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        fun slot(bit: Int, v: Any?) = if (d(bit)) null else v as (@Composable () -> Unit)?
        val block: @Composable () -> Unit = {
            FilterChip(
                selected,
                onClick,
                label as @Composable () -> Unit,
                if (d(3)) Modifier else modifier!!,
                if (d(4)) true else enabled,
                slot(5, leadingIcon),
                slot(6, trailingIcon),
                colors = if (d(8)) FilterChipDefaults.filterChipColors() else colors!!,
                elevation = if (d(9)) FilterChipDefaults.filterChipElevation() else elevation,
                border = if (d(10)) FilterChipDefaults.filterChipBorder(enabled = if (d(4)) true else enabled, selected = selected) else border,
            )
        }
        (block as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
