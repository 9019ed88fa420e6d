// Join layer: `y.j_2` is androidx.compose.foundation.interaction.MutableInteractionSource (R8's
// MutableInteractionSourceImpl, private, so the join names its public type); j_2() is the factory,
// b(interaction) is tryEmit.
package y

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

typealias j_2 = MutableInteractionSource

fun j_2(): MutableInteractionSource = MutableInteractionSource()

fun MutableInteractionSource.b(interaction: Interaction): Boolean = tryEmit(interaction)
