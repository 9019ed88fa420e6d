// Join layer: `c()` is drawContent() of the draw scope a drawWithContent block gets (R8's
// LayoutNodeDrawScope, internal; its public type is ContentDrawScope).
package Q0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

fun ContentDrawScope.c() = drawContent()
