// Join layer: `q0.a_2` is androidx.compose.ui.ComposedModifierKt; c(composer, modifier) is
// materializeModifier, as the inlined Layout calls it.
package q0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    fun c(composer: Composer, modifier: Modifier): Modifier = UiBridge.materializeModifier(composer, modifier)
}
