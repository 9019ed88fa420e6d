// Join layer: `A.h` is androidx.compose.foundation.layout.Arrangement.SpacedAligned (internal, its
// constructor private in foundation-layout 1.11); the call h(space, rtlMirror, alignment) is what
// Arrangement.spacedBy(space.dp, alignment) builds, which always mirrors in RTL (rtlMirror true).
package A

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

@Suppress("UNUSED_PARAMETER")
fun h(space: Int, rtlMirror: Boolean, alignment: Alignment.Horizontal): Arrangement.Horizontal =
    Arrangement.spacedBy(space.dp, alignment)

// As a type, `A.h` is what spacedBy returns for both axes (a lazy list's item spacing).
typealias h = Arrangement.HorizontalOrVertical
