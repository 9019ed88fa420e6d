// Join layer: `Y.z2_2` is androidx.compose.material3.OutlinedTextFieldDefaults: `a` the instance, and
// c(focusedContainer, unfocusedContainer, focusedBorder, unfocusedBorder, composer, default) its colors(...)
// with the four colours R8 kept (raw Longs). The $default mask numbers colors' own parameters: bit 4
// focusedContainerColor, 5 unfocusedContainerColor, 11 focusedBorderColor, 12 unfocusedBorderColor; a set
// bit leaves that colour to the theme.
package Y

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object z2_2 {
    val a: z2_2 get() = this

    @Suppress("UNCHECKED_CAST")
    fun c(focusedContainer: Long, unfocusedContainer: Long, focusedBorder: Long, unfocusedBorder: Long, composer: Composer, default: Int): TextFieldColors {
        fun c(bit: Int, value: Long) = if (default and (1 shl bit) != 0) Color.Unspecified else Color(value.toULong())
        var colors: TextFieldColors? = null
        val block: @Composable () -> Unit = {
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = c(4, focusedContainer),
                unfocusedContainerColor = c(5, unfocusedContainer),
                focusedBorderColor = c(11, focusedBorder),
                unfocusedBorderColor = c(12, unfocusedBorder),
            )
        }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
        return colors!!
    }
}
