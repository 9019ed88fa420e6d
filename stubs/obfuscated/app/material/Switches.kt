// Join layer: `app.material.Switches.toggleSwitch(...)` is material3's Switch(checked, onCheckedChange,
// modifier, enabled, colors) as R8 shaped it (thumbContent and interactionSource dropped); its $default
// mask numbers checked 0, onCheckedChange 1, modifier 2, thumbContent 3, enabled 4, colors 5.
package app.material

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Switches {
    @Suppress("UNCHECKED_CAST")
    fun toggleSwitch(
        checked: Boolean, onCheckedChange: ((Any?) -> Any?)?, modifier: Modifier?, enabled: Boolean, colors: SwitchColors?,
        composer: Composer, changed: Int, default: Int,
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        val content: @Composable () -> Unit = {
            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange?.let { change -> { value: Boolean -> change(value); Unit } },
                modifier = if (d(2)) Modifier else modifier!!,
                enabled = if (d(4)) true else enabled,
                colors = if (d(5)) SwitchDefaults.colors() else colors!!,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
