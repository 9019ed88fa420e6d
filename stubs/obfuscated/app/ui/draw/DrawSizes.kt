// Join layer: a CanvasDrawScope's DrawParams.size (a packed Size) read and written from Java, whose
// source can't name the mangled getSize-NH-jbRc / setSize-uvyYCjk; the scope's public DrawContext.size
// is that same field.
package app.ui.draw

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope

object DrawSizes {
    @JvmStatic
    fun get(scope: CanvasDrawScope): Long = scope.drawContext.size.packedValue

    @JvmStatic
    fun set(scope: CanvasDrawScope, size: Long) {
        scope.drawContext.size = Size(size)
    }
}
