// Join layer: `c0.j_2` is androidx.compose.runtime.Composer.Companion; `a` is Composer.Empty, the
// value rememberedValue() answers for an empty slot.
package c0

import androidx.compose.runtime.Composer

object j_2 {
    val a: Any = Composer.Empty
}
