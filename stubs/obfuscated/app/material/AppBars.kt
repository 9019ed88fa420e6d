// Join layer: `app.material.AppBars.topAppBar(...)` is material3's TopAppBar(title, modifier,
// navigationIcon, actions, expandedHeight, windowInsets, colors) as R8 shaped it (scrollBehavior
// dropped), the slots as composable lambdas; its $default mask numbers those parameters (a set bit
// means the default; expandedHeight is in dp).
package app.material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object AppBars {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    fun topAppBar(
        title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float,
        windowInsets: WindowInsets?, colors: TopAppBarColors?, composer: Composer, changed: Int, default: Int,
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        val content: @Composable () -> Unit = {
            TopAppBar(
                title = title as @Composable () -> Unit,
                modifier = if (d(1)) Modifier else modifier!!,
                navigationIcon = if (d(2)) ({}) else navigationIcon as @Composable () -> Unit,
                actions = if (d(3)) ({}) else actions as @Composable RowScope.() -> Unit,
                expandedHeight = if (d(4)) TopAppBarDefaults.TopAppBarExpandedHeight else expandedHeight.dp,
                windowInsets = if (d(5)) TopAppBarDefaults.windowInsets else windowInsets!!,
                colors = if (d(6)) TopAppBarDefaults.topAppBarColors() else colors!!,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
