// Join layer: `app.graphics.LayerScope` is ui-graphics' GraphicsLayerScope; CanvasBridge.toNative(canvas)
// is the Compose canvas' nativeCanvas.
package app.graphics

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

typealias LayerScope = androidx.compose.ui.graphics.GraphicsLayerScope

object CanvasBridge {
    fun toNative(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}
