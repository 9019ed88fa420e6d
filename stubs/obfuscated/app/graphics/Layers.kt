// Join layer: CanvasBridge.toNative(canvas) is the Compose canvas' nativeCanvas.
package app.graphics

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

object CanvasBridge {
    fun toNative(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}
