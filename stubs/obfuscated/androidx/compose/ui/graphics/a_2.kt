// Join layer: `androidx.compose.ui.graphics.a_2` is GraphicsLayerModifierKt; a(modifier, block) is
// graphicsLayer(block).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    fun a(modifier: Modifier, block: (GraphicsLayerScope) -> Unit): Modifier = modifier.graphicsLayer(block)
}
