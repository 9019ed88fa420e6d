// Join layer: `q0.o_2` is androidx.compose.ui.Modifier.Companion; `a` is the empty Modifier that
// starts every modifier chain.
package q0

import androidx.compose.ui.Modifier

object o_2 {
    val a: Modifier = Modifier
}
