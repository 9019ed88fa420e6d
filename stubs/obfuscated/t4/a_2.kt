// Join layer: `t4.a_2` is androidx.compose.foundation.DarkThemeKt; d() is isSystemInDarkTheme.
package t4

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable

object a_2 {
    @Composable
    fun d(): Boolean = isSystemInDarkTheme()
}
