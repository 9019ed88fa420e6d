// Join layer: `Y.v_2` is androidx.compose.material3.AppBarKt. a(title, modifier, navigationIcon, actions,
// expandedHeight, windowInsets, colors, composer, changed, default) is TopAppBar as R8 shaped it
// (scrollBehavior dropped); c(..., colors, scrollBehavior, composer, changed, default) is
// CenterAlignedTopAppBar. The slots are composable lambdas; the $default masks number the parameters
// (title 0 .. colors 6, scrollBehavior 7; a set bit means the default); expandedHeight is in dp.
package Y

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
object v_2 {
    @Suppress("UNCHECKED_CAST")
    fun a(
        title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float,
        windowInsets: WindowInsets?, colors: TopAppBarColors?, composer: Composer, changed: Int, default: Int,
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        val content: @Composable () -> Unit = {
            TopAppBar(
                title = title as @Composable () -> Unit,
                modifier = if (d(1)) Modifier else modifier!!,
                navigationIcon = if (d(2)) ({}) else navigationIcon as @Composable () -> Unit,
                actions = if (d(3)) ({}) else erasedSlot(actions),
                expandedHeight = if (d(4)) TopAppBarDefaults.TopAppBarExpandedHeight else expandedHeight.dp,
                windowInsets = if (d(5)) TopAppBarDefaults.windowInsets else windowInsets!!,
                colors = if (d(6)) TopAppBarDefaults.topAppBarColors() else colors!!,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    @Suppress("UNCHECKED_CAST")
    fun c(
        title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float,
        windowInsets: WindowInsets?, colors: TopAppBarColors?, scrollBehavior: Any?,
        composer: Composer, changed: Int, default: Int,
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        val content: @Composable () -> Unit = {
            CenterAlignedTopAppBar(
                title = title as @Composable () -> Unit,
                modifier = if (d(1)) Modifier else modifier!!,
                navigationIcon = if (d(2)) ({}) else navigationIcon as @Composable () -> Unit,
                actions = if (d(3)) ({}) else erasedSlot(actions),
                expandedHeight = if (d(4)) TopAppBarDefaults.TopAppBarExpandedHeight else expandedHeight.dp,
                windowInsets = if (d(5)) TopAppBarDefaults.windowInsets else windowInsets!!,
                colors = if (d(6)) TopAppBarDefaults.centerAlignedTopAppBarColors() else colors!!,
                scrollBehavior = if (d(7)) null else scrollBehavior as TopAppBarScrollBehavior?,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}

// A composable lambda (ComposableLambdaImpl) taken as RowScope actions without Kotlin's arity check,
// which reads it as a Function2 (its first interface) and refuses the cast to Function3.
@Suppress("UNCHECKED_CAST")
private fun <T> erasedSlot(value: Any?): T = value as T
