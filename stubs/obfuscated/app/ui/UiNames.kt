// Join layer: half-renamed Compose UI names: `Alignments` are Alignment's companion members,
// `ModifierCompanion.INSTANCE` is the empty Modifier, `ComposedModifier.materialize` is
// materializeModifier (as q0.a_2.c).
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object Alignments {
    val start: Alignment.Horizontal = Alignment.Start
    val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    val center: Alignment = Alignment.Center
}

object ModifierCompanion {
    val INSTANCE: Modifier = Modifier
}

object ComposedModifier {
    fun materialize(composer: Composer, modifier: Modifier): Modifier = q0.a_2.c(composer, modifier)
}
