// Join layer: `Y.X3_2` is androidx.compose.material3.TopAppBarDefaults: the field `a` is its INSTANCE;
// a(containerColor, composer) is topAppBarColors(containerColor) as R8 trimmed it, and
// d(containerColor, scrolledContainerColor, composer, default) centerAlignedTopAppBarColors, colours as
// raw Longs ($default bits 1..4 leave the scrolled, navigation, title and action colours), both read
// inside a composable lambda run with the caller's composer.
package Y

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
object X3_2 {
    val a: TopAppBarDefaults = TopAppBarDefaults

    @Suppress("UNCHECKED_CAST")
    fun a(containerColor: Long, composer: Composer): TopAppBarColors {
        val block: @Composable () -> TopAppBarColors = {
            TopAppBarDefaults.topAppBarColors(containerColor = Color(containerColor.toULong()))
        }
        return (block as (Composer, Int) -> TopAppBarColors).invoke(composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    fun d(containerColor: Long, scrolledContainerColor: Long, composer: Composer, default: Int): TopAppBarColors {
        val block: @Composable () -> TopAppBarColors = {
            TopAppBarDefaults.centerAlignedTopAppBarColors(
                containerColor = Color(containerColor.toULong()),
                scrolledContainerColor = if (default and 2 != 0) Color.Unspecified else Color(scrolledContainerColor.toULong()),
            )
        }
        return (block as (Composer, Int) -> TopAppBarColors).invoke(composer, 0)
    }
}
