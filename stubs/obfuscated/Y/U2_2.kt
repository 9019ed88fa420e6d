// Join layer: `Y.U2_2` is androidx.compose.material3.RadioButtonKt; a(selected, onClick, modifier, enabled,
// colors, composer, changed, default) is RadioButton (mangled, so called inside a composable lambda run
// with the caller's composer); R8 dropped interactionSource; $default bits 2..4 leave modifier, enabled
// and colors to their defaults.
package Y

import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object U2_2 {
    @Suppress("UNCHECKED_CAST")
    fun a(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: RadioButtonColors?, composer: Composer, changed: Int, default: Int) {
        val content: @Composable () -> Unit = {
            RadioButton(
                selected, onClick,
                if (default and 4 != 0) Modifier else modifier!!,
                if (default and 8 != 0) true else enabled,
                if (default and 16 != 0) RadioButtonDefaults.colors() else colors!!,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
