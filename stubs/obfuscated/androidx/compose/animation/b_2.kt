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

    /**
     * d(visible, modifier, enter, exit, label, content, composer, changed, default) is the AnimatedVisibility
     * that takes no scope; a set bit of the $default mask (visible 0 .. label 4) means the default.
     */
    @Suppress("UNCHECKED_CAST")
    fun d(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        val lambda = content as ComposableLambda
        val body: @Composable AnimatedVisibilityScope.() -> Unit = { lambda.invoke(this, currentComposer, 0) }
        val call: @Composable () -> Unit = {
            AnimatedVisibility(
                visible,
                if (d(1)) Modifier else modifier!!,
                if (d(2)) fadeIn() + expandIn() else enter!!,
                if (d(3)) shrinkOut() + fadeOut() else exit!!,
                if (d(4)) "AnimatedVisibility" else label!!,
                body,
            )
        }
        (call as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
