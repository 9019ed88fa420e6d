// Join layer: `Y.W2_2` is an R8-merged holder of material3 statics: t(composer) is
// MaterialTheme.colorScheme and w(composer) MaterialTheme.typography, read from their locals.
package Y

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import c0.j

object W2_2 {
    fun t(composer: Composer): ColorScheme = composer.j(p0_2.a) as ColorScheme

    fun w(composer: Composer): Typography = composer.j(a4_2.a) as Typography
}
