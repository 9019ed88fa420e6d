// Join layer: `androidx.compose.animation.b_2` is AnimatedVisibilityKt; b(scope, visible, modifier, enter,
// exit, label, content, composer, changed) is ColumnScope.AnimatedVisibility (mangled, so called inside a
// composable lambda run with the caller's composer); a null modifier or label is left to its default. The
// content is the ComposableLambda the caller remembered (m0.f_2.c): it is invoked with the scope, not cast
// to a function type (it implements every arity, so Kotlin's arity check of such a cast refuses it).
package androidx.compose.animation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

object b_2 {
    @Suppress("UNCHECKED_CAST")
    fun b(
        scope: ColumnScope, visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition,
        label: String?, content: Any, composer: Composer, changed: Int,
    ) {
        val lambda = content as ComposableLambda
        val body: @Composable AnimatedVisibilityScope.() -> Unit = { lambda.invoke(this, currentComposer, 0) }
        val call: @Composable () -> Unit = {
            with(scope) {
                AnimatedVisibility(visible, modifier ?: Modifier, enter, exit, label ?: "AnimatedVisibility", body)
            }
        }
        (call as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
