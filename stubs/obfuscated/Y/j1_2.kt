// Join layer: `Y.j1_2` is androidx.compose.material3.FloatingActionButtonKt; a(text, icon, onClick,
// modifier, expanded, shape, containerColor, contentColor, elevation, composer, changed) is
// ExtendedFloatingActionButton(text, icon, onClick, ...) as R8 shaped it (interactionSource and the
// $default mask dropped; a null shape or elevation is the default), colours as raw Longs.
package Y

import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object j1_2 {
    @Suppress("UNCHECKED_CAST")
    fun a(
        text: Any, icon: Any, onClick: () -> Unit, modifier: Modifier?, expanded: Boolean, shape: Shape?,
        containerColor: Long, contentColor: Long, elevation: FloatingActionButtonElevation?, composer: Composer, changed: Int,
    ) {
        val block: @Composable () -> Unit = {
            ExtendedFloatingActionButton(
                text as @Composable () -> Unit,
                icon as @Composable () -> Unit,
                onClick,
                modifier ?: Modifier,
                expanded,
                shape ?: FloatingActionButtonDefaults.extendedFabShape,
                Color(containerColor.toULong()),
                Color(contentColor.toULong()),
                elevation ?: FloatingActionButtonDefaults.elevation(),
            )
        }
        (block as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
