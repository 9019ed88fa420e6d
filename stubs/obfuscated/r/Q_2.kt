// Join layer: `r.Q_2` is androidx.compose.animation.SingleValueAnimationKt; a(target, spec, slot, composer,
// changed, default) is animateColorAsState (mangled, so called inside a composable lambda run with the
// caller's composer), the target colour a raw Long. R8 kept one slot of label/finishedListener; mask 12
// leaves both to their defaults in every call.
package r

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

object Q_2 {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(target: Long, spec: AnimationSpec<Color>, slot: Any?, composer: Composer, changed: Int, default: Int): State<Color> {
        lateinit var state: State<Color>
        val content: @Composable () -> Unit = { state = animateColorAsState(Color(target.toULong()), spec) }
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
        return state
    }
}
