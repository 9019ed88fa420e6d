// Join layer: `Y.o1_2` is androidx.compose.material3.IconKt; a(imageVector, contentDescription, modifier,
// tint, composer, changed, default) is Icon (mangled, so called inside a composable lambda run with the
// caller's composer), the tint a raw Long; $default bit 2 leaves the modifier, bit 3 the tint
// (LocalContentColor) to its default. A tint given as a Color (x0.s_2.d_2) is passed on as its raw value.
package Y

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object o1_2 {
    @Suppress("UNCHECKED_CAST")
    fun a(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
        val content: @Composable () -> Unit = {
            Icon(
                imageVector, contentDescription,
                if (default and 4 != 0) Modifier else modifier!!,
                if (default and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    fun a(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Color, composer: Composer, changed: Int, default: Int) =
        a(imageVector, contentDescription, modifier, tint.value.toLong(), composer, changed, default)
}
