// Join layer: `b1.N_2` is androidx.compose.ui.text.TextRange's class; b(a, b) is its equals on the packed values.
package b1

import androidx.compose.ui.text.TextRange

object N_2 {
    fun b(a: TextRange, b: TextRange): Boolean = a == b
}
