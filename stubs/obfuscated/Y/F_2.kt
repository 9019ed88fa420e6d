// Join layer: `Y.F_2` is androidx.compose.material3.ButtonDefaults: the field `a` is ContentPadding,
// a(container, content, disabledContainer, disabledContent, composer, default) is buttonColors (a set
// $default bit leaves that colour to the theme), e(content, composer) is outlinedButtonColors with its
// content colour; colours are raw Longs.
package Y

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object F_2 {
    val a: PaddingValues = ButtonDefaults.ContentPadding

    @Suppress("UNCHECKED_CAST")
    fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, default: Int): ButtonColors {
        fun c(bit: Int, value: Long) = if (default and (1 shl bit) != 0) Color.Unspecified else Color(value.toULong())
        var colors: ButtonColors? = null
        val block: @Composable () -> Unit = {
            colors = ButtonDefaults.buttonColors(c(0, container), c(1, content), c(2, disabledContainer), c(3, disabledContent))
        }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
        return colors!!
    }

    @Suppress("UNCHECKED_CAST")
    fun e(content: Long, composer: Composer): ButtonColors {
        var colors: ButtonColors? = null
        val block: @Composable () -> Unit = { colors = ButtonDefaults.outlinedButtonColors(contentColor = Color(content.toULong())) }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
        return colors!!
    }
}
