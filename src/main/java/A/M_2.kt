package A

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/** R8 lambda group of graphics-layer blocks, by id: 13 scales the layer by the captured animated Float. */
class M_2(private val id: Int, private val state: State<*>) : (Any?) -> Unit {
    override fun invoke(scope: Any?) = when (id) {
        13 -> {
            val layer = scope as GraphicsLayerScope
            val scale = state.value as Float
            layer.scaleX = scale
            layer.scaleY = scale
        }
        else -> throw IllegalArgumentException("M_2 id $id")
    }
}
