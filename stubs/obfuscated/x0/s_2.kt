// Join layer: `x0.s_2` is androidx.compose.ui.graphics.Color; its Companion constants are read as raw
// Color.value Longs: i is Transparent.
package x0

import androidx.compose.ui.graphics.Color

object s_2 {
    val i: Long = Color.Transparent.value.toLong()
}
