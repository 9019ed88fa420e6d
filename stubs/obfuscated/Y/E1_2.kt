// Join layer: `Y.E1_2` is androidx.compose.material3.MaterialThemeKt; a(colorScheme, shapes, typography,
// content) is MaterialTheme, a null shapes or typography meaning the parameter's default.
package Y

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable

object E1_2 {
    @Composable
    fun a(colorScheme: ColorScheme, shapes: Shapes?, typography: Typography?, content: @Composable () -> Unit) =
        MaterialTheme(
            colorScheme = colorScheme,
            shapes = shapes ?: MaterialTheme.shapes,
            typography = typography ?: MaterialTheme.typography,
            content = content,
        )
}
