// Join layer: `Y.x1_2` is androidx.compose.material3.ListItemKt; a(...) is ListItem with the parameters R8
// kept: headlineContent, modifier, supportingContent, leadingContent, colors (null: the defaults),
// tonalElevation, shadowElevation (Dp as raw Float); overline and trailing content are left out.
package Y

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object x1_2 {
    @Suppress("UNCHECKED_CAST")
    fun a(
        headline: Any?, modifier: Modifier?, supporting: Any?, leading: Any?, colors: ListItemColors?,
        tonalElevation: Float, shadowElevation: Float, composer: Composer, changed: Int,
    ) {
        val block: @Composable () -> Unit = {
            ListItem(
                headlineContent = headline as @Composable () -> Unit,
                modifier = modifier ?: Modifier,
                supportingContent = supporting as (@Composable () -> Unit)?,
                leadingContent = leading as (@Composable () -> Unit)?,
                colors = colors ?: ListItemDefaults.colors(),
                tonalElevation = Dp(tonalElevation),
                shadowElevation = Dp(shadowElevation),
            )
        }
        (block as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
