// Join layer: `app.material.AppBars.topAppBar(...)` is material3's TopAppBar(title, modifier,
// navigationIcon, actions, expandedHeight, windowInsets, colors) as R8 shaped it (scrollBehavior
// dropped), the same join as `Y.v_2.a`, which it calls.
package app.material

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object AppBars {
    fun topAppBar(
        title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float,
        windowInsets: WindowInsets?, colors: TopAppBarColors?, composer: Composer, changed: Int, default: Int,
    ) = Y.v_2.a(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, default)
}
