// Join layer: `Q0.L_2` is the draw scope a drawWithContent block gets (R8's LayoutNodeDrawScope,
// internal, so the join names its public type ContentDrawScope); `c()` is drawContent().
package Q0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

typealias L_2 = ContentDrawScope

fun ContentDrawScope.c() = drawContent()
