// Join layer: `Y.L0_2` is androidx.compose.material3.ExposedDropdownMenuDefaults; `a` is the instance and
// a(expanded, modifier, composer, changed) is TrailingIcon with R8's $default dropped (a null modifier
// is the default).
package Y

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object L0_2 {
    val a: L0_2 get() = this

    fun a(expanded: Boolean, modifier: Modifier?, composer: Composer, changed: Int) =
        MaterialBridge.trailingIcon(expanded, modifier, composer, changed, if (modifier == null) 2 else 0)
}
