// Join layer: on ui-graphics' DrawScope, drawContext() is its drawContext, canvas() the context's
// canvas, size() its Size packed as the JVM passes it (width's float bits high, height's low).
package app.drawing

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

fun DrawScope.drawContext(): DrawContext = drawContext

fun DrawContext.canvas(): Canvas = canvas

fun DrawScope.size(): Long =
    (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
