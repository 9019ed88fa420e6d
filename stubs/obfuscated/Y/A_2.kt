// Join layer: `Y.A_2` is androidx.compose.material3.BadgeKt; a(modifier, containerColor, contentColor,
// content, composer, changed) is Badge as R8 shaped it (no $default mask: a null modifier and a 0L
// content colour stand for the defaults), colours as raw Longs.
package Y

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Badge
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object A_2 {
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier?, containerColor: Long, contentColor: Long, content: Any, composer: Composer, changed: Int) {
        val badge: @Composable () -> Unit = {
            val container = Color(containerColor.toULong())
            Badge(
                modifier ?: Modifier, container,
                if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
                erased<@Composable RowScope.() -> Unit>(content),
            )
        }
        (badge as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}

// An erased cast: a composable lambda (ComposableLambdaImpl) is every FunctionN at once, which a
// checked cast to a function type of arity N > 2 refuses.
@Suppress("UNCHECKED_CAST")
private fun <T> erased(value: Any?): T = value as T
