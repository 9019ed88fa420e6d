// Join layer: `y.j_2` is androidx.compose.foundation.interaction.MutableInteractionSourceImpl, joined as
// its interface; the call j_2() is MutableInteractionSource().
package y

import androidx.compose.foundation.interaction.MutableInteractionSource

typealias j_2 = MutableInteractionSource

fun j_2(): MutableInteractionSource = MutableInteractionSource()
