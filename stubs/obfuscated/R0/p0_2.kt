// Join layer: `R0.p0_2` is androidx.compose.ui.platform.CompositionLocalsKt; h is LocalDensity.
package R0

import androidx.compose.ui.platform.LocalDensity

object p0_2 {
    val h get() = LocalDensity
}
